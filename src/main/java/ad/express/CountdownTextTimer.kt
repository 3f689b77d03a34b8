/*
 * Counts down in one-second ticks, shows the remaining seconds in a TextView, and calls closeAd
 * when time runs out.
 */
package ad.express

import android.os.CountDownTimer
import android.widget.TextView

class CountdownTextTimer(
    private val textView: TextView, private val holder: AdContainer, time: Long
) : CountDownTimer(time, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4999 ms left shows "4".
        textView.text = (millisUntilFinished / 1000).toString()
    }

    override fun onFinish() {
        closeAd(holder)
    }

}
