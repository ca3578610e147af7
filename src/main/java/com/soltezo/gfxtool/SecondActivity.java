/*
 * Shows the second screen full-screen with an AdMob banner, an AdMob interstitial, an Audience
 * Network native ad and a rating dialog built once in onCreate. Back does not leave the screen; it
 * opens that dialog, whose buttons and animation area are handled by listener objects given this
 * activity. The interstitial's load result goes to InterstitialCallback, and the native ad's to
 * SecondNativeAdListener; bindNativeAd and getNativeAd expose populateNativeAd and the ad to any
 * code holding the activity. OneSignal is initialized here with the same options as in
 * FirstActivity.
 */
package com.soltezo.gfxtool;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.codec.main.AnimationClickListener;
import app.codec.main.InterstitialCallback;
import app.codec.main.NoClickListener;
import app.codec.main.SecondNativeAdListener;
import app.codec.main.YesClickListener;

import androidx.appcompat.app.AppCompatActivity;

import com.onesignal.OneSignal;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class SecondActivity extends AppCompatActivity {
    public NativeAd nativeAd;
    /**
     * Built once in onCreate and shown again on each Back press.
     */
    public Dialog rateDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws an
        // AndroidRuntimeException, so this comes first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sec);
        rateDialog = new Dialog(this);
        rateDialog.setContentView(R.layout.layout_rate_dialog);
        // A cancelable dialog can be closed with Back without using its buttons.
        rateDialog.setCancelable(true);
        TextView txtLikeContent = (TextView) rateDialog.findViewById(R.id.txtLikeContent);
        TextView txtLikeApp = (TextView) rateDialog.findViewById(R.id.txtLikeApp);
        txtLikeApp.setText(getString(R.string.rate_app));
        txtLikeContent.setText(getString(R.string.content_rat));
        Button btnNo = (Button) rateDialog.findViewById(R.id.btnNo);
        Button btnYes = (Button) rateDialog.findViewById(R.id.btnYes);
        LinearLayout animation_view = (LinearLayout) rateDialog.findViewById(R.id.animation_view);
        // Each listener receives this activity, giving it access to the activity and its
        // rateDialog field.
        animation_view.setOnClickListener(new AnimationClickListener(this));
        btnYes.setOnClickListener(new YesClickListener(this));
        btnNo.setOnClickListener(new NoClickListener(this));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = rateDialog.getWindow();
        // getWindow can return null, so width is only adjusted when a window exists.
        if (window != null) {
            // Stretch the dialog to the full screen width
            lp.copyFrom(window.getAttributes());
            // Copying the current attributes first means only the width changes; the dialog keeps
            // its other window settings.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        // This is the Google Mobile Ads interstitial class, unlike the Audience Network one used
        // in Howto; its ad unit id is set before loadAd.
        InterstitialAd admobInterstitialAd = new InterstitialAd(SecondActivity.this);
        admobInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));

        // The same "npa" extras bundle is added to both the banner and the interstitial request,
        // asking for non-personalized ads in each.
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder bannerRequest = new AdRequest.Builder();
        bannerRequest.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        mAdView.loadAd(bannerRequest.build());
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adRequest
                .addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest interstitialRequest = adRequest.build();
        admobInterstitialAd.loadAd(interstitialRequest);
        // The listener is attached after loadAd has been called; InterstitialCallback receives the
        // ad object as well as the activity.
        admobInterstitialAd.setAdListener(new InterstitialCallback(SecondActivity.this, admobInterstitialAd));

        nativeAd = new NativeAd(this, getString(R.string.native_id));
        nativeAd.setAdListener(new SecondNativeAdListener(this));
        nativeAd.loadAd();

        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }

    /**
     * Static accessors let code holding the activity read the native ad or have it drawn into the
     * page.
     */
    public static NativeAd getNativeAd(SecondActivity secondActivity) {
        return secondActivity.nativeAd;
    }

    public static void bindNativeAd(SecondActivity secondActivity, NativeAd ad) {
        secondActivity.populateNativeAd(ad);
    }

    /**
     * Same view binding as Howto.populateNativeAd: unregisters earlier views, appends a freshly
     * inflated ad layout, replaces the AdChoices view and makes only the title and call-to-action
     * clickable.
     */
    public final void populateNativeAd(NativeAd nativeAd1) {

        nativeAd1.unregisterView();
        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(SecondActivity.this);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(SecondActivity.this, nativeAd1, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd1.getAdvertiserName());
        nativeAdBody.setText(nativeAd1.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd1.getAdSocialContext());
        // INVISIBLE keeps the button's space, so ads without a call to action do not change the
        // layout.
        nativeAdCallToAction.setVisibility(nativeAd1.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd1.getAdCallToAction());
        sponsoredLabel.setText(nativeAd1.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd1.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so the activity stays open and the rating dialog appears
        // instead.
        Dialog dialog = this.rateDialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
