/*
 * Shows a thank-you screen whose questions text has a bold first sentence and two tappable spans,
 * one for the FAQ and one for the support address. Taps on the spans and on the start button go to
 * the injected ThanksPresenter, which answers through the ViewOps methods below. In onCreate,
 * injection must come first, then the intent extras are handed to the presenter. That order means
 * the email is already known when onStart attaches the view and the presenter calls setEmail.
 * Sign-in either relaunches SplashActivity in a fresh task or simply finishes this screen.
 */
package io.dorreren.automilepro.activity.thanks

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.splash.SplashActivity
import io.dorreren.automilepro.databinding.ActivityThanksBinding
import javax.inject.Inject

class ThanksActivity : AppCompatActivity(), ThanksOps.ViewOps {
    private lateinit var mBinding: ActivityThanksBinding

    @Inject lateinit var typefaceUtil: TypefaceUtil
    @Inject lateinit var presenter: ThanksPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any use of typefaceUtil or presenter, because both are lateinit fields
        // filled only by this injection.
        ProApplication.component?.inject(this)
        mBinding = ActivityThanksBinding.inflate(layoutInflater)
        setContentView(mBinding.getRoot())

        // Runs before onStart, so the presenter already holds the email and splash flag when it
        // pushes the email to the view.
        intent.extras?.let { presenter.handleArguments(it) }

        val thanks = resources.getString(R.string.dorreren_welcome_questions)
        val email = getString(R.string.dorreren_support_mail)

        val ssb = SpannableString(thanks)
        // Bolds from the start through the first question mark, so for "Questions? ..." the word
        // "Questions?" is bold.
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, thanks.indexOf("?") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Both spans open the link in the dorreren_spark colour and drop the underline that
        // ClickableSpan draws by default.
        val sClick = object : ClickableSpan() {
            override fun onClick(textView: View) {
                presenter.onFaqClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@ThanksActivity, R.color.dorreren_spark)
            }
        }

        val sClickMail = object : ClickableSpan() {
            override fun onClick(textView: View) {
                presenter.onMailClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@ThanksActivity, R.color.dorreren_spark)
            }
        }

        // String.indexOf returns -1 when "FAQ" or the address is absent, and setSpan rejects a
        // negative start. The catch then keeps the plain text, and if "FAQ" is the missing one,
        // the mail span is skipped as well.
        try {
            ssb.setSpan(sClick, thanks.indexOf("FAQ"), thanks.indexOf("FAQ") + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(sClickMail, thanks.indexOf(email), thanks.indexOf(email) + email.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mBinding.textQuestions.text = ssb
        // ClickableSpan.onClick fires only with LinkMovementMethod set, and the transparent
        // highlight hides the tap background.
        mBinding.textQuestions.movementMethod = LinkMovementMethod.getInstance()
        mBinding.textQuestions.isClickable = true
        mBinding.textQuestions.highlightColor = Color.TRANSPARENT

        mBinding.buttonStart.typeface = typefaceUtil.getTypeFace("medium.ttf")

        mBinding.buttonStart.setOnClickListener { presenter.onSignInClicked() }
    }

    override fun onStart() {
        super.onStart()
        // The presenter gets this view on each start and releases it on each stop.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Opens a chooser of mail apps addressed to the support mailto, with subject "Support" and an
     * empty body.
     */
    override fun sendEmail() {
        val emailIntent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", getString(R.string.dorreren_support_mail), null))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "")
        startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }

    override fun restartApp(needRestart: Boolean) {
        if (needRestart) {
            val intent = Intent(this, SplashActivity::class.java)
            // The combined flags make SplashActivity the only activity in a new task, dropping
            // this screen and everything beneath it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else {
            finish()
        }
    }

    override fun setEmail(email: String?) {
        if (email != null)
            mBinding.textEmail.text = "$email."
        else
            mBinding.textEmail.text = ""
    }

    override fun startViewIntent(url: String?) {
        val browse = Intent(Intent.ACTION_VIEW)
        browse.data = Uri.parse(url)
        startActivity(browse)
    }
}
