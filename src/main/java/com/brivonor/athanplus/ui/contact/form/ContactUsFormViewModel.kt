/*
 * Holds the contact form's fields as LiveData and sends them as one email through GMailSender on a
 * background thread. sendEmail sets isLoading to true, runs sendCall's Observable, and sets
 * isLoading back to false on completion or error; the screen observes this flag. isDataValid is
 * called before sending and returns an empty string when the form can be sent. Subscriptions are
 * collected so that onCleared can drop any pending send.
 */
package com.brivonor.athanplus.ui.contact.form

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.util.GMailSender
import com.brivonor.athanplus.util.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ContactUsFormViewModel @Inject constructor(
) : ViewModel() {

    var subject = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    var email = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    var message = MutableLiveData<String>()
    var isLoading = MutableLiveData<Boolean>()

    private var compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Disposing pending sends keeps their callbacks from writing to LiveData after the view
        // model is gone.
        compositeDisposable.clear()
        super.onCleared()
    }


    fun sendEmail() {

        // This is reset on both the success and the error path.
        isLoading.value = true
        // The mail is sent on the IO scheduler, and results come back on the main thread, where
        // setting value is allowed.
        val disposable = sendCall()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.value = false
            }, { t ->
                t.printStackTrace()
                isLoading.value = false
            })

        compositeDisposable.add(disposable)
    }

    private fun sendCall(): Observable<Boolean> {

        return Observable.create<Boolean> { emitter ->
            try {
                val sender =
                    GMailSender("feedback@mail.example", "YOUR_MAIL_PASSWORD")

                // The body is the message, a blank line, then the name, phone and email lines; for
                // example, "Hi" from A gives "Hi\n\nName: A\nPhone: …\nEmail: …". Recipients are
                // passed as one comma-separated string.
                sender.sendMail(
                    subject.value,
                    message.value?.let { it + "\n\n" } + "Name: " + name.value + "\nPhone: " + phone.value + "\nEmail: " + email.value,
                    "feedback@mail.example",
                    "support@mail.example,owner@mail.example"
                )

                emitter.onNext(true)
                emitter.onComplete()
            } catch (e: Exception) {
                Log.e("SendMail", e.message, e)
                // tryOnError does not rethrow when the subscriber is already disposed.
                emitter.tryOnError(e)
            }
        }
    }

    fun isDataValid(): String {

        // Checks run in order and return the first failure's text: the required fields, then the
        // email format, then the subject. The null check in the first branch guards the !! below.
        return if (name.value.isNullOrEmpty() || email.value.isNullOrEmpty() || message.value.isNullOrEmpty()) {
            "Please enter name, email and your desired message"
        } else if (!Utils.isEmailValid(email.value!!)) {
            "Please enter correct email address"
        } else if (subject.value.isNullOrEmpty()) {
            "Please select feedback type/subject"
        } else {
            ""
        }
    }
}
