package com.draletro.body.technology.app.util.observable

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.draletro.body.technology.app.data.bean.EditTextData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Rx wrappers around views.
 */
object RxObservable {

    /**
     * Emits the field and its new text on every text change. The watcher is added at once, on the
     * calling thread, so only changes made after this call are emitted.
     */
    fun from(editText: EditText): Observable<EditTextData> {
        // A PublishSubject replays nothing, so a subscriber sees only the changes made after it
        // subscribes.
        val subject = PublishSubject.create<EditTextData>()
        // The watcher is never removed and stays on the field as long as the field exists.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text is emitted as "".
                subject.onNext(EditTextData(editText, s?.toString() ?: ""))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        return subject
    }
}
