/*
 * Shows a confirmation screen for one subscription, whose SKU comes from the launching intent's
 * "sku" extra, and passes the purchase to Play Billing. onCreate reads the SKU and wires the
 * clicks. The base-activity hooks build the view model and observers. The view model's SKU details
 * fill the scrollable description, the continue button asks the view model to buy, and its
 * buyEvent launches the billing flow through the application-wide BillingClientLifecycle. Purchase
 * updates from that lifecycle go back to the view model for registration, and billing status codes
 * become toasts.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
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

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseAppCompatActivity
import com.belvero.televizyon.base.BaseApplication
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingClientLifecycle
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingViewModel
import com.belvero.televizyon.utils.Spanny
import com.belvero.televizyon.utils.ToastUtil

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import io.reactivex.rxkotlin.addTo

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class PurchaseConfirmActivity : BaseAppCompatActivity() {

  @Inject
  lateinit var rxBus: RxBus
  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

  override fun supportFragmentInjector(): AndroidInjector<Fragment> =
    dispatchingAndroidInjector

  /**
   * The SKU being confirmed, filled in onCreate. Both the continue click and the SKU-details
   * lookup read it, so they act on whatever value it holds when they fire.
   */
  var sku: String = ""

  lateinit var billingViewModel: BillingViewModel
  /**
   * Taken from the application rather than created here, so every activity that asks for it gets
   * the same instance.
   */
  private lateinit var billingClientLifecycle: BillingClientLifecycle

  override fun initCommonUpdates() {
    /* do nothing */
  }

  override fun onNetworkConnectionChanged(isConnected: Boolean) {
    /* do nothing */
  }

  override fun getLayoutId(): Int = R.layout.activity_purchase_confirmation

  /**
   * Must run before setSubscriptions, which dereferences both lateinit fields set here.
   */
  override fun initializeViewModel() {
    billingViewModel = ViewModelProviders.of(this, viewModelFactory)
      .get(BillingViewModel::class.java)

    billingClientLifecycle = (application as BaseApplication).getBillingClientLifecycle()
    // Registering on this activity's lifecycle lets the shared billing client receive this
    // screen's lifecycle callbacks.
    lifecycle.addObserver(billingClientLifecycle)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // If the extras are missing, the elvis branch finishes the activity. If they exist but have no
    // "sku", the value defaults to "" and the blank check finishes it instead. A non-blank SKU
    // makes the if yield Unit, not null, so the elvis branch does not fire.
    intent.extras?.run {
      sku = getString("sku", "")
      if (sku.isBlank()) finish()
    } ?: finish()

    findViewById<AppCompatTextView>(R.id.urlTextView).text =
      "http://www.app-vendor.example/television/televisionPrivacyPolicy.html"

    setClickListeners()

    // Lets the long terms text scroll inside its own TextView.
    findViewById<AppCompatTextView>(R.id.productDescription).movementMethod = ScrollingMovementMethod()
  }

  /**
   * Builds the whole description from the fetched SKU details. The title and description are
   * italic at 1.1x size, headings are at 1.1x or 0.9x, and the body terms are at 0.9x. All of it
   * is white.
   */
  private fun setSpannableText(skuDetails: SkuDetails) {
    val spanny = Spanny()

    // The bare language code, for example "tr" or "en". The check below uses contains, so any code
    // containing "tr" gets the Turkish text and every other code gets the English text.
    val deviceLanguage: String = Locale.getDefault().language

    when {
      deviceLanguage.contains("tr") -> {
        spanny.append(
          "Satın almak üzere olduğunuz üyelik;\n\n",
          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(1.1f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          skuDetails.title,
          StyleSpan(Typeface.ITALIC),
          RelativeSizeSpan(1.1f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          "\n\n" + skuDetails.description,
          StyleSpan(Typeface.ITALIC),
          RelativeSizeSpan(1.1f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          "\n\nFİYAT VE KOŞULLAR:\n",
          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(1.1f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          "\nTelevizyon üyelik koşulunu aşağıdaki gibi sunmaktadır:\n",
          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(0.9f),
          ForegroundColorSpan(Color.WHITE)
        )

        // The price string comes straight from SkuDetails, already formatted by Play for the
        // user's currency.
        spanny.append(
          "\n1 Ay : " + skuDetails.price,
          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(0.9f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          "\n\nDiğer ülkelerde döviz kurlarına göre fiyatlar farklılık gösterebilir." +
              "\nÜyeliğiniz Google hesabınıza yansıtılacaktır.\n\n" +
              "Eğer otomatik yenilemeler kapalı değilse, 1 ay sonunda üyeliğiniz kendiliğinden yenilenecektir. " +
              "Mevcut üyeliğinizin bitiş tarihinden 24 saat önce gelecek ay için ücretlendirilirsiniz. " +
              "Otomatik yenilemeleri Google hesabınızdan istediğiniz zaman " +
              "kapatabilirsiniz. Dikkat etmeniz gereken ise otomatik yenilemeyi üyeliğinizin bitişine 24 saat kalmasından önce " +
              "kapatmanız gerekmektedir. " +
              "Kullanılmayan kısımlar için para iadesi yapılmayacaktır.",

          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(0.9f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          "\n\nGİZLİLİK POLİTİKASI, ŞARTLAR ve KOŞULLAR:\n",
          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(0.9f),
          ForegroundColorSpan(Color.WHITE)
        )

      }
      else ->  {
        spanny.append(
          "You are about to purchase;\n\n",
          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(1.1f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          skuDetails.title,
          StyleSpan(Typeface.ITALIC),
          RelativeSizeSpan(1.1f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          "\n\n" + skuDetails.description,
          StyleSpan(Typeface.ITALIC),
          RelativeSizeSpan(1.1f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          "\n\nPRICE AND TERMS:\n",
          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(1.1f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          "\nTelevizyon offers the following subscriptions options:\n",
          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(0.9f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          "\n1 Mounth : " + skuDetails.price,
          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(0.9f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          "\n\nPrices may vary in other countries respecting your local currency exchange rate. \n" +
              "Your subscription will be charged to your Google account.\n\n" +
              "At the end of the term, unless auto-renewables subscriptions are disabled, your subscription will automatically renew in your Google account. " +
              "You will be charged for the regular price of your subscription within 24 hours prior to the end of the current term. " +
              "You can turn off automatic renewal in your Google account settings at any time, " +
              "but you must do so at least 24 hours before the end of the current term. " +
              "Refunds will not be provided for the unused portion of any term.",
          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(0.9f),
          ForegroundColorSpan(Color.WHITE)
        )

        spanny.append(
          "\n\nPRIVACY POLICY, TERMS, and CONDITIONS:\n",
          StyleSpan(Typeface.NORMAL),
          RelativeSizeSpan(0.9f),
          ForegroundColorSpan(Color.WHITE)
        )
      }
    }

    // Replaces any previous text, so a later SKU-details update redraws the whole description.
    findViewById<AppCompatTextView>(R.id.productDescription).text = spanny
  }

  @SuppressLint("CheckResult")
  fun setClickListeners() {
    // Closing uses the normal back behaviour, and the subscription is kept in subscriptions so it
    // is disposed with the activity's other subscriptions.
    RxView.clicks(findViewById(R.id.exitImageView) as AppCompatImageView)
      .subscribe({ onBackPressed() }) { Timber.e(it) }
      .addTo(subscriptions)

    // Debounce emits a click only after 500 ms with no further clicks. A quick double tap
    // therefore triggers one buyProduct call, sent 500 ms after the last tap. Errors from the
    // stream are swallowed.
    RxView.clicks(findViewById(R.id.continueButton) as AppCompatButton)
      .debounce(500, TimeUnit.MILLISECONDS)
      .subscribe(
        {billingViewModel.buyProduct(sku)},
        {
          /* do nothing */
        }).addTo(subscriptions)
  }

  /**
   * Only delegates. The exit button and a successful billing result both route through here.
   */
  override fun onBackPressed() {
    super.onBackPressed()
  }

  /**
   * Connects the billing chain: buyEvent leads to launchBillingFlow, Play reports through
   * purchaseUpdateEvent, that leads to registerPurchases, and the outcome arrives in
   * billingStatusLive. Because every observer is bound to this activity, none fires while it is
   * stopped.
   */
  override fun setSubscriptions() {
    billingViewModel.billingStatusLive.observe(this, Observer {
      // Code 0 shows the success toast and closes the screen. Code 1 shows the cancel toast and
      // stays open. The other listed codes share one unavailable toast. Any unlisted value, for
      // example 7, shows nothing.
      when(it){
        0->{
          ToastUtil.createCenterToast(getString(R.string.androidBilling_OK), applicationContext)
          onBackPressed()
        }
        1->{
          ToastUtil.createCenterToast(getString(R.string.androidBilling_USER_CANCELED), applicationContext)
        }
        -2, -1, 2, 3, 4, 5, 6->{
          ToastUtil.createCenterToast(getString(R.string.androidBilling_BILLING_UNAVAILABLE), applicationContext)
        }
      }
    })

    billingClientLifecycle.purchaseUpdateEvent.observe(
      this,
      Observer {
        registerPurchases(it)
      }
    )

    billingViewModel.buyEvent.observe(
      this,
      Observer {
        // A null event is ignored, so no billing flow starts without parameters.
        it?.let { billingFlowParams ->
          billingClientLifecycle.launchBillingFlow(this, billingFlowParams)
        }
      }
    )

    // Only the chosen SKU is shown. A null map or one without it leaves the text as it was.
    billingViewModel.skuDetailsLive.observe(this, Observer { value ->
      if(value?.isNotEmpty() == true){
        value[sku]?.let {
          setSpannableText(it)
        }

      }
    })

    billingViewModel.openPlayStoreSubscriptionsEvent.observe(
      this,
      Observer {
        // A null payload opens the general subscriptions page. A SKU payload is put into the query
        // together with this app's package name, so that subscription opens directly.
        val url = if (it == null) {
          "https://play.google.com/store/account/subscriptions"
        } else {
          String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=%s", it, packageName)
        }
        Intent(Intent.ACTION_VIEW).apply {
          data = Uri.parse(url)
        }.let {
          startActivity(it)
        }
      }
    )
  }

  /**
   * Each purchase is registered under its own SKU, read from the Purchase. The local sku shadows
   * the activity's field, so a purchase for a different product is still stored under its real
   * SKU. An empty list registers nothing.
   */
  private fun registerPurchases(purchaseList: List<Purchase>) {
    purchaseList.forEach { purchase ->
      val sku = purchase.sku
      billingViewModel.registerSubscription(sku, purchase)
    }
  }
}
