/*
 * Drives a TextView as a clock in two independent modes: a count-up loop in a coroutine bound to
 * the view's lifecycle, stopped by stopTimer, and a countdown on an Android CountDownTimer,
 * stopped by cancelTimer. Restarting a mode cancels only that mode's earlier run.
 */
package com.pelremex.base.app

import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pelremex.base.utils.log
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class TimerHelper {

    private var countDownTimer: CountDownTimer? = null
    private var timerJob: Job? = null

    // Milliseconds counted up so far by startTimer(textView, ...)
    var elapsedTime = 0L

    fun startTimer(
        textView: TextView,
        totalSeconds: Int = Int.MAX_VALUE,
        onFinish: (() -> Unit)? = null
    ) {
        stopTimer()

        // If the view's context is not a LifecycleOwner, no job is launched and onFinish is never
        // called.
        val lifecycleOwner = textView.context as? LifecycleOwner
        var startTime=0


        log("websocket2",startTime.toString())
        timerJob = lifecycleOwner?.lifecycleScope?.launch {
            log("websocket1",startTime.toString())
            // With totalSeconds 3 the view shows 00:00 through 00:03, one per second, and onFinish
            // runs after the last one-second delay.
            while (startTime <= totalSeconds) {
                log("websocket",startTime.toString())
                textView.text = startTime.toTimerFormat()
                elapsedTime = startTime * 1000L
                delay(1000)
                startTime++
            }
            onFinish?.invoke()
        }


    }

    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
    }



    fun startTimer(seconds: Long, textView: TextView, onFinish: (() -> Unit)? = null) {
        countDownTimer?.cancel()

        // For 90 seconds the timer runs 90000 ms with 1000 ms ticks; a tick at 65000 ms left shows
        // 01:05.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                textView.text = String.format("%02d:%02d", minutes, secondsLeft)
            }

            override fun onFinish() {

                textView.text = "Expired"
                onFinish?.invoke()
            }
        }
        countDownTimer?.start()
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
    }
}
