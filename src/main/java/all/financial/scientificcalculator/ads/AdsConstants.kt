/*
 * Process-wide mutable ad state flags, all starting false, shared through one object.
 */
package all.financial.scientificcalculator.ads

object AdsConstants {
    var allowShowInterAd = false
    var showingInterAd = false
    var interstitialAdLoaded = false
    var showingAppOpenAd = false
    var testAds = false
}
