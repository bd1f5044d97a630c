/*
 * Converts one volume typed by the user into nine other units, across ten EditText fields held in
 * a view binding. onCreate attaches one TextWatcher to each field. When the focused field holds a
 * parseable number, its watcher calls that field's conversion method, which reads the field,
 * multiplies or divides by fixed factors and writes every other field with setText. Each of those
 * writes fires the target field's own watcher, but that watcher stops at its isFocused check, so
 * only the field being typed in drives updates and the writes never loop. Emptying the focused
 * field clears the rest, and both exit paths go through CalculatorApplication.showInterstitialAd
 * and finish only from its callbacks.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityVolumeConverterBinding
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Holds no properties of its own; all displayed state lives in the ten EditText views reached
 * through the inherited binding, and each conversion reads its input back from the view rather
 * than from a stored number.
 */
class VolumeConverterActivity :
    BaseActivity<ActivityVolumeConverterBinding>(ActivityVolumeConverterBinding::inflate) {
    /**
     * Setup runs in a fixed order: super.onCreate, the ad call, window styling, the two exit
     * paths, then the ten watchers. Nothing is read from savedInstanceState by this code.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passed a null callback, so nothing here reacts to how this ad call ends and the screen
        // stays open either way.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // Int.MIN_VALUE has only the top bit set, so addFlags ORs in that single flag and leaves
        // the window's other flags unchanged; the translucent status flag is then cleared before
        // the color is assigned.
        window.addFlags(Int.MIN_VALUE)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // parseColor reads the eight hex digits as alpha, red, green and blue in that order, so
        // the first pair sets the bar's opacity rather than its hue.
        window.statusBarColor =
            Color.parseColor("#E6109053")

        // A null owner adds the callback without tying it to a lifecycle, and it starts enabled,
        // so every system back press is handled here instead of the default finish. The activity
        // closes only when one of the two ad callbacks below runs.
        onBackPressedDispatcher.addCallback(null) {
            CalculatorApplication.showInterstitialAd(
                this@VolumeConverterActivity,
                object : FullScreenContentCallback() {
                    // Calls the base implementation first, then finish closes the converter once
                    // the user has closed the ad.
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    // The failure path finishes too, so an ad that cannot be shown still lets the
                    // user leave; the AdError is handed to super but not otherwise read.
                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },
                false
            )
        }
        val binding = binding
        // Inside the anonymous FullScreenContentCallback below, this would refer to the callback
        // object, so the activity is captured here and finish is called on it by name.
        val activity = this
        // The on-screen back view repeats the system back path step for step, so both exits run
        // the same ad flow and finish from the same two callbacks; a change to one should be
        // copied to the other.
        binding.backVolumeConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(
                activity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        activity.finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        activity.finish()
                    }
                },
                false
            )
        }


        val metercubeInput: EditText = binding.metercube

        // Each of the ten fields gets a watcher of this shape, differing only in which field it
        // checks, which conversion it runs and which nine fields it clears. Only afterTextChanged
        // does any work; the other two overrides are required by TextWatcher and stay empty.
        metercubeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The focus check breaks the feedback loop: meterCube writes the other nine
                // fields, each write fires that field's watcher, and since those fields lack focus
                // their watchers return at once. Text changes on this field while it is not
                // focused are ignored as well.
                if (this@VolumeConverterActivity.binding.metercube.isFocused) {
                    if (this@VolumeConverterActivity.binding.metercube.text.length > 0) {
                        if (this@VolumeConverterActivity.binding.metercube.text.toString() != ".") {
                            meterCube()
                        }
                    } else if (this@VolumeConverterActivity.binding.metercube.isFocused) {
                        if (this@VolumeConverterActivity.binding.metercube.text.length == 0) {
                            // The nine other fields are cleared so no stale results sit beside a
                            // blank input; each clear fires that field's watcher, which does
                            // nothing because the field is not focused. The field being edited is
                            // left out of the list.
                            this@VolumeConverterActivity.binding.apply {
                                liter.text.clear()
                                footcube.text.clear()
                                inchcube.text.clear()
                                yardcube.text.clear()
                                milecube.text.clear()
                                cmcube.text.clear()
                                mmcube.text.clear()
                                nmcube.text.clear()
                                micromcube.text.clear()
                            }
                        }
                    }
                }
            }
        })

        val literInput: EditText = binding.liter

        // Same pattern as the metercube watcher: liter() runs while this field is focused and
        // holds more than '.', and emptying it clears the other nine.
        literInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (this@VolumeConverterActivity.binding.liter.isFocused) {
                    if (this@VolumeConverterActivity.binding.liter.text.length > 0) {
                        if (this@VolumeConverterActivity.binding.liter.text.toString() != ".") {
                            liter()
                        }
                    } else if (this@VolumeConverterActivity.binding.liter.isFocused) {
                        if (this@VolumeConverterActivity.binding.liter.text.length == 0) {
                            this@VolumeConverterActivity.binding.apply {
                                metercube.text.clear()
                                footcube.text.clear()
                                inchcube.text.clear()
                                yardcube.text.clear()
                                milecube.text.clear()
                                cmcube.text.clear()
                                mmcube.text.clear()
                                nmcube.text.clear()
                                micromcube.text.clear()
                            }
                        }
                    }
                }
            }
        })

        val footcubeInput: EditText = binding.footcube

        // Same pattern again for footcube, calling footCube() and clearing every field except
        // footcube when it is emptied.
        footcubeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (this@VolumeConverterActivity.binding.footcube.isFocused) {
                    if (this@VolumeConverterActivity.binding.footcube.text.length > 0) {
                        if (this@VolumeConverterActivity.binding.footcube.text.toString() != ".") {
                            footCube()
                        }
                    } else if (this@VolumeConverterActivity.binding.footcube.isFocused) {
                        if (this@VolumeConverterActivity.binding.footcube.text.length == 0) {
                            this@VolumeConverterActivity.binding.apply {
                                metercube.text.clear()
                                liter.text.clear()
                                inchcube.text.clear()
                                yardcube.text.clear()
                                milecube.text.clear()
                                cmcube.text.clear()
                                mmcube.text.clear()
                                nmcube.text.clear()
                                micromcube.text.clear()
                            }
                        }
                    }
                }
            }
        })

        val inchcubeInput: EditText = binding.inchcube

        // Watcher for inchcube; the focus test stops the writes made by the other conversion
        // methods from calling inchCube() back.
        inchcubeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (this@VolumeConverterActivity.binding.inchcube.isFocused) {
                    if (this@VolumeConverterActivity.binding.inchcube.text.length > 0) {
                        if (this@VolumeConverterActivity.binding.inchcube.text.toString() != ".") {
                            inchCube()
                        }
                    } else if (this@VolumeConverterActivity.binding.inchcube.isFocused) {
                        if (this@VolumeConverterActivity.binding.inchcube.text.length == 0) {
                            this@VolumeConverterActivity.binding.apply {
                                metercube.text.clear()
                                liter.text.clear()
                                footcube.text.clear()
                                yardcube.text.clear()
                                milecube.text.clear()
                                cmcube.text.clear()
                                mmcube.text.clear()
                                nmcube.text.clear()
                                micromcube.text.clear()
                            }
                        }
                    }
                }
            }
        })

        val yardcubeInput: EditText = binding.yardcube
        // Watcher for yardcube; the user's own text is never rewritten, since yardCube() writes
        // only to the other nine fields.
        yardcubeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (this@VolumeConverterActivity.binding.yardcube.isFocused) {
                    if (this@VolumeConverterActivity.binding.yardcube.text.length > 0) {
                        if (this@VolumeConverterActivity.binding.yardcube.text.toString() != ".") {
                            yardCube()
                        }
                    } else if (this@VolumeConverterActivity.binding.yardcube.isFocused) {
                        if (this@VolumeConverterActivity.binding.yardcube.text.length == 0) {
                            this@VolumeConverterActivity.binding.apply {
                                metercube.text.clear()
                                liter.text.clear()
                                footcube.text.clear()
                                inchcube.text.clear()
                                milecube.text.clear()
                                cmcube.text.clear()
                                mmcube.text.clear()
                                nmcube.text.clear()
                                micromcube.text.clear()
                            }
                        }
                    }
                }
            }
        })


        val milecubeInput: EditText = binding.milecube
        // Watcher for milecube, calling mileCube() while focused and clearing the other nine when
        // its text becomes empty.
        milecubeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (this@VolumeConverterActivity.binding.milecube.isFocused) {
                    if (this@VolumeConverterActivity.binding.milecube.text.length > 0) {
                        if (this@VolumeConverterActivity.binding.milecube.text.toString() != ".") {
                            mileCube()
                        }
                    } else if (this@VolumeConverterActivity.binding.milecube.isFocused) {
                        if (this@VolumeConverterActivity.binding.milecube.text.length == 0) {
                            this@VolumeConverterActivity.binding.apply {
                                metercube.text.clear()
                                liter.text.clear()
                                footcube.text.clear()
                                inchcube.text.clear()
                                yardcube.text.clear()
                                cmcube.text.clear()
                                mmcube.text.clear()
                                nmcube.text.clear()
                                micromcube.text.clear()
                            }
                        }
                    }
                }
            }
        })

        val cmcubeInput: EditText = binding.cmcube
        // Watcher for cmcube; as with each watcher, any non-empty text other than '.' reaches
        // cmCube(), which does its own parsing.
        cmcubeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (this@VolumeConverterActivity.binding.cmcube.isFocused) {
                    if (this@VolumeConverterActivity.binding.cmcube.text.length > 0) {
                        if (this@VolumeConverterActivity.binding.cmcube.text.toString() != ".") {
                            cmCube()
                        }
                    } else if (this@VolumeConverterActivity.binding.cmcube.isFocused) {
                        if (this@VolumeConverterActivity.binding.cmcube.text.length == 0) {
                            this@VolumeConverterActivity.binding.apply {
                                metercube.text.clear()
                                liter.text.clear()
                                footcube.text.clear()
                                inchcube.text.clear()
                                yardcube.text.clear()
                                milecube.text.clear()
                                mmcube.text.clear()
                                nmcube.text.clear()
                                micromcube.text.clear()
                            }
                        }
                    }
                }
            }
        })

        val mmcubeInput: EditText = binding.mmcube
        // Watcher for mmcube, driving mmCube() and clearing every field but mmcube on empty input.
        mmcubeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (this@VolumeConverterActivity.binding.mmcube.isFocused) {
                    if (this@VolumeConverterActivity.binding.mmcube.text.length > 0) {
                        if (this@VolumeConverterActivity.binding.mmcube.text.toString() != ".") {
                            mmCube()

                        }
                    } else if (this@VolumeConverterActivity.binding.mmcube.isFocused) {
                        if (this@VolumeConverterActivity.binding.mmcube.text.length == 0) {
                            this@VolumeConverterActivity.binding.apply {
                                metercube.text.clear()
                                liter.text.clear()
                                footcube.text.clear()
                                inchcube.text.clear()
                                yardcube.text.clear()
                                milecube.text.clear()
                                cmcube.text.clear()
                                nmcube.text.clear()
                                micromcube.text.clear()
                            }
                        }
                    }
                }
            }
        })

        val nmcubeInput: EditText = binding.nmcube
        // Watcher for nmcube, driving nmCube() under the same focus, length and '.' checks as the
        // others.
        nmcubeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (this@VolumeConverterActivity.binding.nmcube.isFocused) {
                    if (this@VolumeConverterActivity.binding.nmcube.text.length > 0) {
                        if (this@VolumeConverterActivity.binding.nmcube.text.toString() != ".") {
                            nmCube()

                        }
                    } else if (this@VolumeConverterActivity.binding.nmcube.isFocused) {
                        if (this@VolumeConverterActivity.binding.nmcube.text.length == 0) {
                            this@VolumeConverterActivity.binding.apply {
                                metercube.text.clear()
                                liter.text.clear()
                                footcube.text.clear()
                                inchcube.text.clear()
                                yardcube.text.clear()
                                milecube.text.clear()
                                cmcube.text.clear()
                                mmcube.text.clear()
                                micromcube.text.clear()
                            }
                        }
                    }
                }
            }
        })

        val micromcubeInput: EditText = binding.micromcube
        // Watcher for micromcube, the last of the ten; it clears the nine fields from metercube to
        // nmcube when emptied.
        micromcubeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (this@VolumeConverterActivity.binding.micromcube.isFocused) {
                    if (this@VolumeConverterActivity.binding.micromcube.text.length > 0) {
                        if (this@VolumeConverterActivity.binding.micromcube.text.toString() != ".") {
                            microMCube()

                        }
                    } else if (this@VolumeConverterActivity.binding.micromcube.isFocused) {
                        if (this@VolumeConverterActivity.binding.micromcube.text.length == 0) {
                            this@VolumeConverterActivity.binding.apply {
                                metercube.text.clear()
                                liter.text.clear()
                                footcube.text.clear()
                                inchcube.text.clear()
                                yardcube.text.clear()
                                milecube.text.clear()
                                cmcube.text.clear()
                                mmcube.text.clear()
                                nmcube.text.clear()
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Reads metercube as a Double and writes each other unit as that value times or divided by a
     * fixed factor, formatted by Double.toString. Example: input 2 gives liter 2000.0, cmcube
     * 2000000.0, mmcube 2.0E9 and milecube 2 / 4.168e9, about 4.80E-10. Double.toString uses E
     * notation for results of at least 1e7 or below 1e-3, so many fields show exponents.
     */
    private fun meterCube() {
        var value = binding.metercube.text.toString().toDoubleOrNull() ?: return
        binding.liter.setText((value * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.footcube.setText((value * 35.315).toString(), TextView.BufferType.EDITABLE)
        binding.inchcube.setText((value * 61020).toString(), TextView.BufferType.EDITABLE)
        binding.yardcube.setText((1.308 * value).toString(), TextView.BufferType.EDITABLE)
        binding.milecube.setText((value / 4.168e9).toString(), TextView.BufferType.EDITABLE)
        binding.cmcube.setText((value * 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.mmcube.setText((value * 1e9).toString(), TextView.BufferType.EDITABLE)
        // An input of 1 writes 1.0E27 here and 1.0E18 on the next line; products beyond the Double
        // range become Infinity, which setText shows as the text Infinity.
        binding.nmcube.setText((value * 1e27).toString(), TextView.BufferType.EDITABLE)
        binding.micromcube.setText((value * 1e18).toString(), TextView.BufferType.EDITABLE)

    }

    /**
     * Converts from the liter field: metercube is value / 1000 and cmcube value * 1000, so 500
     * gives metercube 0.5 and cmcube 500000.0, while nmcube at value * 1e24 comes out as 5.0E26.
     */
    private fun liter() {
        var value = binding.liter.text.toString().toDoubleOrNull() ?: return
        binding.metercube.setText((value / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.footcube.setText((value * 0.0353147).toString(), TextView.BufferType.EDITABLE)
        binding.inchcube.setText((value * 61.02).toString(), TextView.BufferType.EDITABLE)
        binding.yardcube.setText((0.001308 * value).toString(), TextView.BufferType.EDITABLE)
        binding.milecube.setText((value * 2.4e-13).toString(), TextView.BufferType.EDITABLE)
        binding.cmcube.setText((value * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.mmcube.setText((value * 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.nmcube.setText((value * 1e24).toString(), TextView.BufferType.EDITABLE)
        binding.micromcube.setText((value * 1e15).toString(), TextView.BufferType.EDITABLE)

    }

    /**
     * yardcube is value / 27 and inchcube value * 1728, so an input of 27 gives yardcube 1.0 and
     * inchcube 46656.0; milecube divides by 1.472e11, the same number mileCube multiplies by.
     */
    private fun footCube() {
        var value = binding.footcube.text.toString().toDoubleOrNull() ?: return
        binding.metercube.setText((value / 35.315).toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText((value * 28.317).toString(), TextView.BufferType.EDITABLE)
        binding.inchcube.setText((value * 1728).toString(), TextView.BufferType.EDITABLE)
        binding.yardcube.setText((value / 27).toString(), TextView.BufferType.EDITABLE)
        binding.milecube.setText((value / 1.472e11).toString(), TextView.BufferType.EDITABLE)
        binding.cmcube.setText((value * 28316.85).toString(), TextView.BufferType.EDITABLE)
        binding.mmcube.setText((value * 28316846.59).toString(), TextView.BufferType.EDITABLE)
        binding.nmcube.setText((value * 2.83E25).toString(), TextView.BufferType.EDITABLE)
        binding.micromcube.setText((value * 2.83E16).toString(), TextView.BufferType.EDITABLE)

    }

    /**
     * Divides for larger units and multiplies for smaller ones: 1728 gives footcube 1.0 and
     * yardcube 1728 / 46656, about 0.037, while cmcube and mmcube scale up by 16.39 and 16387.06.
     */
    private fun inchCube() {
        var value = binding.inchcube.text.toString().toDoubleOrNull() ?: return
        binding.metercube.setText((value / 61020).toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText((value * 0.016387).toString(), TextView.BufferType.EDITABLE)
        binding.footcube.setText((value / 1728).toString(), TextView.BufferType.EDITABLE)
        binding.yardcube.setText((value / 46656).toString(), TextView.BufferType.EDITABLE)
        binding.milecube.setText((value / 2.544e14).toString(), TextView.BufferType.EDITABLE)
        binding.cmcube.setText((value * 16.39).toString(), TextView.BufferType.EDITABLE)
        binding.mmcube.setText((value * 16387.06).toString(), TextView.BufferType.EDITABLE)
        binding.nmcube.setText((value * 1.64E+22).toString(), TextView.BufferType.EDITABLE)
        binding.micromcube.setText((value * 1.64E+13).toString(), TextView.BufferType.EDITABLE)


    }

    /**
     * metercube is value / 1.31, so 1.31 gives 1.0; the same input gives liter about 1001.56 from
     * the 764.55 factor and footcube 35.37 from the factor of 27.
     */
    private fun yardCube() {
        var value = binding.yardcube.text.toString().toDoubleOrNull() ?: return
        binding.metercube.setText((value / 1.31).toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText((value * 764.55).toString(), TextView.BufferType.EDITABLE)
        binding.footcube.setText((value * 27).toString(), TextView.BufferType.EDITABLE)
        binding.inchcube.setText((value * 46656).toString(), TextView.BufferType.EDITABLE)
        binding.milecube.setText((value * 1.83e-10).toString(), TextView.BufferType.EDITABLE)
        binding.cmcube.setText((value * 764554.86).toString(), TextView.BufferType.EDITABLE)
        binding.mmcube.setText((value * 764554857.98).toString(), TextView.BufferType.EDITABLE)
        binding.nmcube.setText((value * 7.65E26).toString(), TextView.BufferType.EDITABLE)
        binding.micromcube.setText((value * 7.65E17).toString(), TextView.BufferType.EDITABLE)

    }

    /**
     * Every target uses a multiplication here; 1 gives metercube 4.168E9 and yardcube 5.451776E9.
     * The 4.17e36 factor for nmcube makes it the first field to overflow to Infinity, for inputs
     * above roughly 4.3e271.
     */
    private fun mileCube() {
        var value = binding.milecube.text.toString().toDoubleOrNull() ?: return
        binding.metercube.setText((value * 4.168e9).toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText((value * 4.168e12).toString(), TextView.BufferType.EDITABLE)
        binding.footcube.setText((value * 1.472e11).toString(), TextView.BufferType.EDITABLE)
        binding.inchcube.setText((value * 2.544e14).toString(), TextView.BufferType.EDITABLE)
        binding.yardcube.setText((value * 5.45177600e9).toString(), TextView.BufferType.EDITABLE)
        binding.cmcube.setText((value * 4.17e15).toString(), TextView.BufferType.EDITABLE)
        binding.mmcube.setText((value * 4.17e18).toString(), TextView.BufferType.EDITABLE)
        binding.nmcube.setText((value * 4.17e36).toString(), TextView.BufferType.EDITABLE)
        binding.micromcube.setText((value * 4.17e27).toString(), TextView.BufferType.EDITABLE)

    }

    /**
     * Smaller units scale up and larger ones scale down by factors below one: 1000 gives liter
     * 1.0, metercube about 0.001 and mmcube 1000000.0.
     */
    private fun cmCube() {
        var value = binding.cmcube.text.toString().toDoubleOrNull() ?: return
        binding.metercube.setText((value * 1e-6).toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText((value / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.footcube.setText((value * 3.53e-5).toString(), TextView.BufferType.EDITABLE)
        binding.inchcube.setText((value * 0.06).toString(), TextView.BufferType.EDITABLE)
        binding.yardcube.setText((value * 1.31e-6).toString(), TextView.BufferType.EDITABLE)
        binding.milecube.setText((value * 2.4e-16).toString(), TextView.BufferType.EDITABLE)
        binding.mmcube.setText((value * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.nmcube.setText((value * 1e21).toString(), TextView.BufferType.EDITABLE)
        // Dividing by 1e-12 scales up by about a trillion, so an input of 5 writes about 5.0E12.
        binding.micromcube.setText((value / 1e-12).toString(), TextView.BufferType.EDITABLE)

    }

    /**
     * 1000 gives cmcube 1.0 and liter about 0.001; inchcube is value / 16390, so an input of 16390
     * gives 1.0.
     */
    private fun mmCube() {
        var value = binding.mmcube.text.toString().toDoubleOrNull() ?: return
        binding.metercube.setText((value * 1e-9).toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText((value * 1e-6).toString(), TextView.BufferType.EDITABLE)
        binding.footcube.setText((value * 3.53e-8).toString(), TextView.BufferType.EDITABLE)
        // The divisor 16390 sits beside the 16387.06 multiplier that inchCube uses for mmcube, so
        // converting one way and then back starts from a slightly different value.
        binding.inchcube.setText((value / 16390).toString(), TextView.BufferType.EDITABLE)
        binding.yardcube.setText((value * 1.31e-9).toString(), TextView.BufferType.EDITABLE)
        binding.milecube.setText((value * 2.4e-19).toString(), TextView.BufferType.EDITABLE)
        binding.cmcube.setText((value / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.nmcube.setText((value * 1e18).toString(), TextView.BufferType.EDITABLE)
        binding.micromcube.setText((value * 1e9).toString(), TextView.BufferType.EDITABLE)


    }

    /**
     * Nearly every factor is tiny, so ordinary inputs give E-notation results: 1000000000 gives
     * micromcube 1.0 and cmcube about 1.0E-12, while metercube only reaches 1.0 at an input of
     * 1e27.
     */
    private fun nmCube() {
        var value = binding.nmcube.text.toString().toDoubleOrNull() ?: return
        binding.metercube.setText((value / 1e27).toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText((value * 1e-24).toString(), TextView.BufferType.EDITABLE)
        binding.footcube.setText((value * 3.53e-26).toString(), TextView.BufferType.EDITABLE)
        binding.inchcube.setText((value / 1.64E+22).toString(), TextView.BufferType.EDITABLE)
        binding.yardcube.setText((value * 1.31e-27).toString(), TextView.BufferType.EDITABLE)
        binding.milecube.setText((value * 2.4e-37).toString(), TextView.BufferType.EDITABLE)
        binding.cmcube.setText((value * 1e-21).toString(), TextView.BufferType.EDITABLE)
        binding.mmcube.setText((value * 1e-18).toString(), TextView.BufferType.EDITABLE)
        binding.micromcube.setText((value / 1e9).toString(), TextView.BufferType.EDITABLE)


    }


    /**
     * Works one step above nmCube: nmcube is value * 1e9 and mmcube value * 1e-9, so 1000000000
     * gives mmcube about 1.0 and nmcube 1.0E18, and metercube needs 1e18 to reach 1.0.
     */
    private fun microMCube() {
        var value = binding.micromcube.text.toString().toDoubleOrNull() ?: return
        binding.metercube.setText((value / 1e18).toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText((value * 1e-15).toString(), TextView.BufferType.EDITABLE)
        binding.footcube.setText((value * 3.53e-17).toString(), TextView.BufferType.EDITABLE)
        binding.inchcube.setText((value / 1.64E+13).toString(), TextView.BufferType.EDITABLE)
        binding.yardcube.setText((value * 1.31e-18).toString(), TextView.BufferType.EDITABLE)
        binding.milecube.setText((value * 2.4e-28).toString(), TextView.BufferType.EDITABLE)
        binding.cmcube.setText((value * 1e-12).toString(), TextView.BufferType.EDITABLE)
        binding.mmcube.setText((value * 1e-9).toString(), TextView.BufferType.EDITABLE)
        binding.nmcube.setText((value * 1e9).toString(), TextView.BufferType.EDITABLE)

    }

}
