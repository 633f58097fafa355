/*
 * Shows a confirmation screen for a coupon and reports the user's decision. The coupon comes from
 * the shared CurrentCouponObject holder, and only when the launch intent carries any extras. Its
 * title, detail and fixed terms are built into one styled text, in Turkish or English by device
 * locale. The continue button passes the coupon to CouponConfirmViewModel.confirmCoupon. The
 * answer comes back on confirmLive: each emission closes the screen, and a true result also posts
 * the coupon on RxBus for other screens.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseAppCompatActivity
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.CurrentCouponObject
import com.belvero.televizyon.utils.Spanny

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import java.util.Locale

import javax.inject.Inject

class CouponConfirmActivity : BaseAppCompatActivity() {

    /**
     * Returned by supportFragmentInjector so fragments hosted here get their dependencies from
     * this injector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Carries the confirmed coupon to any subscriber once the view model reports success.
     */
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Assigned in initializeViewModel. Reading it before then, as the continue click and
     * setSubscriptions do, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CouponConfirmViewModel

    /**
     * Starts as an empty CouponItem. onCreate replaces it before setSpannableText reads its title
     * and detail fields.
     */
    var coupon = CouponItem()

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_confirmation
    }

    /**
     * The coupon is assigned before setSpannableText because the text embeds its fields. When
     * extras are null, finish() does not return early, so the rest of setup still runs with the
     * default coupon.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras != null) {
            // The extras are only checked for presence. The coupon itself is read from the
            // singleton holder, not from the intent.
            coupon = CurrentCouponObject.INSTANCE.couponItem
        } else
            finish()
        setClickListeners()
        setSpannableText()
        val urlTextView = findViewById<AppCompatTextView>(R.id.urlTextView)
        urlTextView.text = "http://www.vendor.example/tv/privacyPolicy.html"
        val pageText = findViewById<AppCompatTextView>(R.id.pageText)
        // Lets the long terms text scroll inside its own TextView.
        pageText.movementMethod = ScrollingMovementMethod()
    }

    fun setClickListeners() {
        val exitImageView = findViewById<AppCompatImageView>(R.id.exitImageView)
        exitImageView.setOnClickListener {
            onBackPressed()
        }
        val continueButton = findViewById<AppCompatButton>(R.id.continueButton)
        // The result is not returned here. It arrives asynchronously through confirmLive, which
        // setSubscriptions observes.
        continueButton.setOnClickListener {
            viewModel.confirmCoupon(coupon)

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The factory supplies the view model's dependencies. ViewModelProviders keeps one instance
     * per activity across configuration changes.
     */
    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CouponConfirmViewModel::class.java)
    }

    /**
     * Hands the view model's progress stream to the base class overload of the same name.
     */
    override fun initCommonUpdates() {
        initCommonUpdates(viewModel.progress)
    }

    override fun setSubscriptions() {
        // Every emission closes the screen, whatever its value. The check `it == true` also covers
        // a nullable Boolean, so null and false only close the screen, and only true broadcasts
        // the coupon.
        viewModel.confirmLive.observe(this, Observer {
            onBackPressed()
            if (it == true)
                rxBus.send(coupon)
        })
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Connectivity changes have no effect on this screen.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {

    }


    /**
     * The language check uses contains("tr") on the locale's language code. For example, "tr"
     * selects the Turkish block, while "en" or "de" fall to the English block. Both blocks append
     * the same five segments in the same order: intro, title and detail, terms heading, terms body
     * and privacy heading. Each segment gets its own spans, and the styling differs between them.
     * In Turkish the title is italic and the terms heading bold. In English these are normal, and
     * the body and privacy heading are drawn at 0.9 size.
     */
    private fun setSpannableText() {
        val spanny = Spanny()
        val locale = Locale.getDefault()
        val language = locale.language
        if (language.contains("tr")) {
            spanny.append(
                "Kullanmak üzere olduğunuz kupon;",
                StyleSpan(Typeface.NORMAL), RelativeSizeSpan(1.1f), ForegroundColorSpan(Color.WHITE)
            )
            spanny.append(
                "\n\n" + coupon.couponTitleTurkish + "\n\n" + coupon.couponDetailTurkish,
                StyleSpan(Typeface.ITALIC), RelativeSizeSpan(1.1f), ForegroundColorSpan(Color.WHITE)
            )
            spanny.append(
                "\n\nKOŞULLAR:",
                StyleSpan(Typeface.BOLD), RelativeSizeSpan(1.1f), ForegroundColorSpan(Color.WHITE)
            )
            spanny.append(
                "\n\nTelevizyon mobil uygulaması kuponları, ilgili tüm unsurlar (kullanım/kazanım ve süreç) itibari ile AppVendor tarafından Son Kullanıcı Sözleşmesi dahilinde ve ilgili kupon türü, süre, miktar, vs. unsurları itibari ile belirlenen şartlarda kazanılır/satın alınır, kullanılır ve geçerliliğini yitirir.\n\nHer koşulda, kullanılmamış kuponlar mukabilinde kullanıcıya kısmen veya tamamen bir “para” ödenmesi söz konusu değildir.\n\nTelevizyon Mobil Uygulaması ve kupon kazanımında/satın alımında/kullanımında olası uyuşmazlıkların çözümü için öncelikle AppVendor ile temas kurmanızı rica ederiz, sorunun çözümünün mümkün olmadığı hallerde kanunen görevli-yetkili tüm mahkeme ve mercilere (mahiyetine ve kanuni tutarlarına göre yaşadığınız yerdeki Tüketici Mahkemeleri ve İl-İlçe Hakem Heyetleri ile yetkili İdari Kurumlar dahil) başvurabilirsiniz.\n\nYukarıda bilgilendirmelerde yer alan tüm esaslar ve kurallar  Son Kullanıcı Sözleşmesi’nin ayrılmaz bir parçasıdır ve Kullanıcı Sözleşmesi onaylandığında Sözleşme gibi geçerli ve bağlayıcıdır.",
                StyleSpan(Typeface.NORMAL), ForegroundColorSpan(Color.WHITE)
            )
            spanny.append(
                "\n\nGİZLİLİK POLİTİKASI, ŞARTLAR ve KOŞULLAR:",
                StyleSpan(Typeface.NORMAL), ForegroundColorSpan(Color.WHITE)
            )
        }else {
            spanny.append(
                "You are about to consume coupon;",
                StyleSpan(Typeface.NORMAL), RelativeSizeSpan(1.1f), ForegroundColorSpan(Color.WHITE)
            )
            spanny.append(
                "\n\n" + coupon.couponTitleEnglish + "\n\n" + coupon.couponDetailEnglish,
                StyleSpan(Typeface.NORMAL), RelativeSizeSpan(1.1f), ForegroundColorSpan(Color.WHITE)
            )
            spanny.append(
                "\n\nTERMS:",
                StyleSpan(Typeface.NORMAL), RelativeSizeSpan(1.1f), ForegroundColorSpan(Color.WHITE)
            )
            spanny.append(
                "\n\nTelevision Mobile Application coupons are won/purchased, utilized and expire under the conditions stipulated by AppVendor in respect of all pertaining elements (utilization/acquisition and the process) within the framework of the EULA and by factors such as the type, period, amount of the coupon.\n\nIn all conditions, it is beside the mark that the uppCoinUser receive partial or complete payment in “money” in return for unused coupons.\n\nFor resolution of possible disputes regarding the coupon acquisition/purchase/utilization, please contact with AppVendor in the first place. If the resolution of the problem is impossible, you may appeal to all legal authorities and courts (including the local Consumer Courts and Arbitration Courts according to the legal nature of the case).\n\nAll rudiments and rules above are inseparable parts of the EULA and once the UppCoinUser Agreement is confirmed, they are as valid and as binding as the Agreement.",
                StyleSpan(Typeface.NORMAL), RelativeSizeSpan(.9f), ForegroundColorSpan(Color.WHITE)
            )
            spanny.append(
                "\n\nPRIVACY POLICY, TERMS, and CONDITIONS:",
                StyleSpan(Typeface.NORMAL), RelativeSizeSpan(.9f), ForegroundColorSpan(Color.WHITE)
            )
        }
        // The Spanny carries its spans with it, so assigning it as the text keeps each segment's
        // styling.
        val pageText = findViewById<AppCompatTextView>(R.id.pageText)
        pageText.text = spanny
    }
}
