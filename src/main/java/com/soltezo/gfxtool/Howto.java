/*
 * Shows a how-to screen carrying three ads: an Audience Network interstitial that appears as soon
 * as it loads, a native ad drawn into the page, and an AdMob banner. onCreate starts all three
 * loads, and the interstitial's inner listener retries failed loads a bounded number of times by
 * counting them in failCount. The static accessors and bindNativeAd expose the ads, the counter
 * and populateNativeAd to any code holding the activity, such as the listener objects given it
 * here. Both click handlers and Back finish this activity after starting FirstActivity or
 * SecondActivity.
 */
package com.soltezo.gfxtool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.codec.main.HowtoNativeAdListener;
import app.codec.MainGfxFragment;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Howto extends AppCompatActivity {

    /**
     * The log tag is MainGfxFragment's simple name, so this activity's log lines appear under that
     * class's tag.
     */
    public static final String TAG = MainGfxFragment.class.getSimpleName();
    public NativeAd nativeAd;
    /**
     * Destroyed and set to null in onDestroy.
     */
    public InterstitialAd interstitialAd;
    /**
     * Counts interstitial load failures that have been retried; onError stops retrying once it
     * reaches 4.
     */
    public int failCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_howto);
        // MyApplication already initializes Audience Network at startup; this call repeats it
        // before the ad objects below are built.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.splash_interstitial_id));
        // The listener is attached before the first load so that load's success or failure reaches
        // InterstitialListener.
        interstitialAd.setAdListener(new InterstitialListener());
        loadInterstitialAd();
        nativeAd = new NativeAd(this, getString(R.string.native_id));
        // The listener receives this activity, which gives it bindNativeAd and populateNativeAd
        // for showing the ad once loaded.
        nativeAd.setAdListener(new HowtoNativeAdListener(this));
        nativeAd.loadAd();
        Bundle extras = new Bundle();
        // The AdMob adapter's "npa" extra set to "1" asks for non-personalized ads for the banner.
        extras.putString("npa", "1");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        mAdView.loadAd(adRequestBuilder.build());
    }

    /**
     * The public void(View) signature fits an android:onClick layout handler; it returns to
     * FirstActivity and removes this screen from the back stack.
     */
    public void startClick(View view) {
        startActivity(new Intent(this, FirstActivity.class));
        finish();
    }

    public static int getFailCount(Howto activity) {
        return activity.failCount;
    }

    /**
     * Returns the value just stored, so a caller can set and read the counter in one expression.
     */
    public static int setFailCount(Howto activity, int count) {
        activity.failCount = count;
        return count;
    }

    /**
     * Builds the native ad view inside native_ad_container and registers it with the SDK so
     * impressions and clicks are tracked.
     */
    public final void populateNativeAd(NativeAd nativeAd1) {

        // Drops any earlier view registration before the ad is bound to the newly inflated layout.
        nativeAd1.unregisterView();
        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Howto.this);
        // Inflated with attachToRoot false and added explicitly on the next line, so every call
        // appends one more ad layout to the container.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Howto.this, nativeAd1, nativeAdLayout);
        // Clearing first leaves exactly one AdChoices view in the container even if this method
        // runs again.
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd1.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd1.getAdCallToAction());
        sponsoredLabel.setText(nativeAd1.getSponsoredTranslation());
        // Only the title and the call-to-action button react to clicks; icon, media, body and
        // social text are registered but not clickable.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd1.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public static NativeAd getNativeAd(Howto activity) {
        return activity.nativeAd;
    }

    /**
     * Skips the request when an ad is already loaded, so a ready interstitial is not fetched
     * again.
     */
    public void loadInterstitialAd() {
        if (!interstitialAd.isAdLoaded()) {
            interstitialAd.loadAd();
        }
    }

    public static InterstitialAd getInterstitialAd(Howto activity) {
        return activity.interstitialAd;
    }

    /**
     * Goes to SecondActivity and finishes this one, so Back from there does not return here.
     */
    public void onClick(View view) {
        Intent intent = new Intent(Howto.this,
                SecondActivity.class);
        startActivity(intent);
        finish();
    }

    class InterstitialListener implements InterstitialAdListener {
        public InterstitialListener() {
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            Log.e(TAG, "Interstitial ad displayed.");
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            Log.e(TAG, "Interstitial ad dismissed.");
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            new StringBuilder("Interstitial ad failed to load: ").append(adError.getErrorMessage());
            // Retry loading a limited number of times
            if (getFailCount(Howto.this) < 4) {
                // The counter grows before each reload: a first failure moves it 0 to 1 and
                // retries, and the failure at 3 moves it to 4 and retries; the next failure finds
                // 4, which is not below 4, so at most five load attempts are made in all.
                setFailCount(Howto.this, getFailCount(Howto.this) + 1);
                getInterstitialAd(Howto.this).loadAd();
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // The interstitial is shown as soon as any load, first or retried, succeeds, covering
            // this screen without waiting for user action.
            Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            // Show the ad
            getInterstitialAd(Howto.this).show();
        }

        @Override
        public void onAdClicked(Ad ad) {
            Log.d(TAG, "Interstitial ad clicked!");
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            Log.d(TAG, "Interstitial ad impression logged!");
        }
    }

    /**
     * Static entry point that fills the page with the given native ad through populateNativeAd.
     */
    public static void bindNativeAd(Howto activity, NativeAd nativeAdToShow) {
        activity.populateNativeAd(nativeAdToShow);
    }

    @Override
    public void onDestroy() {
        // Failures while releasing ads are printed and swallowed so super.onDestroy below still
        // runs.
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes to FirstActivity instead of the previous screen, finishing this one.
        startActivity(new Intent(this, FirstActivity.class));
        finish();
    }
}
