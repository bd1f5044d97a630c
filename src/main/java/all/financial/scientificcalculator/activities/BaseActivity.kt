/*
 * Gives activities a shared base that inflates a view binding from the given factory in onCreate
 * and sets it as the content. It also exposes ad settings that are read lazily from the
 * application's remote config. Each ad ID uses a fixed string when AdsConstants.testAds is set and
 * the matching remote config key otherwise.
 */
package all.financial.scientificcalculator.activities

import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.ads.AdsConstants
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.regex.Pattern

open class BaseActivity<VB : ViewBinding>(val bindingFactory: (LayoutInflater) -> VB) :
    AppCompatActivity() {

    lateinit var binding: VB

    /**
     * The cast requires the application to be a CalculatorApplication and throws otherwise; being
     * lazy, it runs on first read of any ad setting.
     */
    val remoteConfig: FirebaseRemoteConfig by lazy {
        (application as CalculatorApplication).remoteConfig
    }

     val bannerId: String by lazy {
        if (AdsConstants.testAds) {
            "ca-app-pub-3940256099942544/6300978111"
        } else {
            remoteConfig.getString("banner_ad")
        }
    }
    val nativeId: String by lazy {
        if (AdsConstants.testAds) {
            "ca-app-pub-3940256099942544/2247696110"
        } else {
            remoteConfig.getString("native_ad")
        }
    }

    val nativeButtonColor: String by lazy {
        remoteConfig.getString("native_ad_button_color")
    }

    val nativeButtonRound: Boolean by lazy {
        remoteConfig.getBoolean("native_ad_button_round")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingFactory(layoutInflater)
         setContentView(binding.root)
    }

    /**
     * Matches # followed by exactly three or six hex digits in either case, so #fff and #1A2B3C
     * pass while #1234 or 1A2B3C fail.
     */
    fun isValidColorHash(hashCode: String): Boolean {
        return Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$").matcher(hashCode).matches()
    }
}
