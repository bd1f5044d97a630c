/*
 * A single-callback interface for being told that an ad finished loading.
 */
package all.financial.scientificcalculator.ads

interface AdsLoadListener {
    fun onAdLoaded()
}
