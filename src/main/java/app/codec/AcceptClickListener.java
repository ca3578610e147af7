/*
 * Runs when Accept is tapped. It steps the fragment through a fixed sequence: the button
 * background, the controls flag, then each setting in turn. It ends by either showing the
 * interstitial or launching the game.
 */
package app.codec;

import android.view.View;

import com.soltezo.gfxtool.SecondGfxFragment;

/**
 * Accept: writes the chosen settings into the game's config, then shows the interstitial when it
 * has loaded (its dismissal launches the game), else launches the game at once.
 */
public class AcceptClickListener implements View.OnClickListener {

    private final SecondGfxFragment fragment;

    public AcceptClickListener(SecondGfxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.setAcceptButtonBackground();
        fragment.updateControlsFlag();
        fragment.applyResolutionSetting();
        // Graphics quality comes before shadows, since it may move the shadows spinner back.
        fragment.applyGraphicsQuality();
        fragment.applyShadowSettings();
        fragment.applyFpsSetting();
        fragment.applyMsaaSetting();
        fragment.applyBlurSetting();
        fragment.applyReflectionSetting();
        fragment.applyStylesSetting();
        // A load still in progress counts as not loaded, so the game starts at once instead of
        // waiting for the ad.
        if (fragment.interstitialAd.isAdLoaded()) {
            fragment.interstitialAd.show();
        } else {
            fragment.launchTargetApp();
        }
    }
}
