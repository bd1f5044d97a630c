/*
 * Keeps two shared flags, each set back to true by its own CountDownTimer when that timer finishes
 * after 10000 ms; its 1000 ms ticks do nothing.
 */
package all.financial.scientificcalculator.ads

import android.os.CountDownTimer

class AdsCapping {
    companion object {
        var hasTenSecondsPassedAfterAppOpen = true
        var appOpenTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                hasTenSecondsPassedAfterAppOpen = true
            }
        }



        var hasTenSecondsPassedAfterInterstitial = true
        /**
         * A separate timer from appOpenTimer, so the two waits run independently of each other.
         */
        var interstitialTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                hasTenSecondsPassedAfterInterstitial = true
            }
        }

    }
}
