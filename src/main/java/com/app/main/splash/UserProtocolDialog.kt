/*
 * A plain Dialog that inflates its own binding and turns off cancelling. It fills its text from
 * main_protocol_content, with the agreement and privacy names made clickable. Each link launches
 * its navigation in the activity's lifecycle scope. The confirm and cancel texts each dismiss the
 * dialog before calling onAgree or onDisagree.
 */
package com.app.main.splash

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.user.databinding.UserProtocolDialogBinding
import com.lorbevel.blind.date.R
import kotlinx.coroutines.launch

/**
 * Asks the user to agree to the user agreement and the privacy policy, whose names in the text open
 * them; agreeing or not closes it and tells the caller.
 */
class UserProtocolDialog(
    private val activity: Activity,
    private val onAgree: () -> Unit,
    private val onDisagree: () -> Unit
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = UserProtocolDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With cancelling off, back presses and outside taps do nothing, so the user must choose
        // one of the two texts.
        setCancelable(false)
        binding.contentText.text = contentWithLinks()
        // LinkMovementMethod passes taps on to the ClickableSpans; without it the names show but
        // do not respond.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        binding.confirmText.setOnClickListener {
            dismiss()
            onAgree()
        }
        binding.cancelText.setOnClickListener {
            dismiss()
            onDisagree()
        }
    }

    private fun contentWithLinks(): CharSequence {
        val text = SpannableStringBuilder(context.getString(R.string.main_protocol_content))
        link(text, context.getString(R.string.main_protocol_agreement)) { AgreementLinkAction(this).navigate() }
        link(text, context.getString(R.string.main_protocol_privacy)) { PrivacyLinkAction(this).navigate() }
        return text
    }

    private fun link(text: SpannableStringBuilder, name: String, navigate: suspend () -> Unit) {
        // Only the first occurrence of the name is linked. If the string lacks the name, no span
        // is set and the text stays plain.
        val start = text.indexOf(name).takeIf { it >= 0 } ?: return
        text.setSpan(object : ClickableSpan() {
            // If the activity is not a LifecycleOwner, there is no scope and the tap does nothing.
            // Otherwise the launch is cancelled along with the scope once the activity is
            // destroyed. As an example of the span range, a 4-character name at index 10 covers 10
            // to 14, and is exclusive at both ends.
            override fun onClick(widget: View) {
                (activity as? LifecycleOwner)?.lifecycleScope?.launch { navigate() }
            }
        }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
