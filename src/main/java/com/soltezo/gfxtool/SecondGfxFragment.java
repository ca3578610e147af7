/*
 * Turns the spinner and radio-button choices of a settings screen into edits of a text config file
 * on external storage, and shows a banner ad and an interstitial ad around that screen.
 * onViewCreated binds the views and listeners, starts both ads and copies a bundled asset to a
 * storage path. Each apply* method maps a spinner position, and for some methods the variant
 * field, to StringTable2 strings and passes them to replaceConfigSetting or writeGraphicsPreset.
 * Those methods read the whole file, splice the text and write it back. onPause saves the spinner
 * positions to SharedPreferences and onResume restores them. Dismissing the interstitial calls
 * launchTargetApp, which starts the package chosen by variant and finishes the activity.
 */
package com.soltezo.gfxtool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;

import androidx.fragment.app.Fragment;

import app.codec.BetaClickListener;
import app.codec.RateLayoutClickListener;
import app.codec.RateClickListener;
import app.codec.AcceptClickListener;
import app.codec.GraphicsItemSelectedListener;
import app.codec.GooglePlayClickListener;
import app.codec.ChinaClickListener;
import app.codec.KoreaClickListener;
import app.codec.VietnamClickListener;
import app.codec.LiteClickListener;
import app.codec.StringTable2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class SecondGfxFragment extends Fragment {
    public ImageView rateImage;
    public AppCompatButton acceptButton;
    /**
     * Assigned in onViewCreated; onPause and onResume dereference it and rely on the view being
     * created before either runs.
     */
    public SharedPreferences prefs;
    public LinearLayout rateLayout;
    public AdView bannerAd;

    public Spinner resolutionSpinner;
    public Spinner graphicsSpinner;
    public Spinner fpsSpinner;
    public Spinner msaaSpinner;
    public Spinner blurSpinner;
    public Spinner reflectionSpinner;
    public Spinner shadowsSpinner;
    public Spinner stylesSpinner;
    public Spinner controlsSpinner;
    public Spinner gpuSpinner;
    public Boolean rateShown;
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Counts failed interstitial loads across the fragment's life; onError stops reloading once it
     * reaches 4, and nothing resets it.
     */
    public int adRetryCount = 0;
    /**
     * Lets the interstitial be reloaded after its first dismissal only; onInterstitialDismissed
     * clears it on that first pass.
     */
    public boolean reloadAdOnDismiss = true;
    public RadioButton googlePlayRadio;
    public RadioButton chinaRadio;
    public RadioButton koreaRadio;
    public RadioButton vietnamRadio;
    public RadioButton liteRadio;
    public RadioButton betaRadio;
    /**
     * Appended with no separator to the external storage root path, so it needs its own leading
     * separator; copyAssetToStorage writes the asset there and this class never assigns it.
     */
    public String assetTargetPath;
    /**
     * Joined to the storage root in getConfigFilePath on every call, so a change here takes effect
     * at the next read or write of the config file; this class never assigns it.
     */
    public String configFileName;
    /**
     * Chooses which StringTable2 entries the apply methods and launchTargetApp use; values 1 to 6
     * have branches, and any other value takes the default or else branch of each method, or
     * writes nothing in applyFpsSetting.
     */
    public int variant = 1;
    /**
     * Boxed flag set by updateControlsFlag and given false in onViewCreated before any listener
     * can run, so applyFpsSetting can unbox it without a null.
     */
    public Boolean touchControls;
    public int pendingIndex = 0;

    @Override
    public void onDestroy() {
        // The interstitial is destroyed and its reference dropped before the banner, and
        // super.onDestroy() runs only after both ads are released.
        if(interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Saves each spinner position under its own key; apply() writes to disk asynchronously, so
        // onPause does not wait for storage.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(StringTable2.loadString(213), resolutionSpinner.getSelectedItemPosition());
        editor.putInt(StringTable2.loadString(214), graphicsSpinner.getSelectedItemPosition());
        editor.putInt(StringTable2.loadString(215), fpsSpinner.getSelectedItemPosition());
        editor.putInt(StringTable2.loadString(216), msaaSpinner.getSelectedItemPosition());
        editor.putInt(StringTable2.loadString(217), blurSpinner.getSelectedItemPosition());
        editor.putInt(StringTable2.loadString(218), reflectionSpinner.getSelectedItemPosition());
        editor.putInt(StringTable2.loadString(219), stylesSpinner.getSelectedItemPosition());
        editor.putInt(StringTable2.loadString(220), shadowsSpinner.getSelectedItemPosition());
        editor.putInt(StringTable2.loadString(221), controlsSpinner.getSelectedItemPosition());
        editor.putInt(StringTable2.loadString(222), gpuSpinner.getSelectedItemPosition());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Positions are restored only when the marker key exists, so a fresh install keeps the
        // layout defaults; each getInt falls back to 0, the first item, for a missing key.
        if (prefs.contains(StringTable2.loadString(223))) {
            resolutionSpinner.setSelection(prefs.getInt(StringTable2.loadString(224), 0));
            graphicsSpinner.setSelection(prefs.getInt(StringTable2.loadString(225), 0));
            fpsSpinner.setSelection(prefs.getInt(StringTable2.loadString(226), 0));
            msaaSpinner.setSelection(prefs.getInt(StringTable2.loadString(227), 0));
            blurSpinner.setSelection(prefs.getInt(StringTable2.loadString(228), 0));
            reflectionSpinner.setSelection(prefs.getInt(StringTable2.loadString(229), 0));
            shadowsSpinner.setSelection(prefs.getInt(StringTable2.loadString(230), 0));
            stylesSpinner.setSelection(prefs.getInt(StringTable2.loadString(231), 0));
            controlsSpinner.setSelection(prefs.getInt(StringTable2.loadString(232), 0));
            gpuSpinner.setSelection(prefs.getInt(StringTable2.loadString(233), 0));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The listener is attached before the first load so that load errors and the dismissal
        // callback reach InterstitialListener.
        interstitialAd = new com.facebook.ads.InterstitialAd(getActivity(), getString(R.string.interstitial_new_id));
        InterstitialListener listener = new InterstitialListener();
        interstitialAd.setAdListener(listener);
        // Runs once per view creation; the loaded check stops a second request while an ad is
        // already waiting.
        loadInterstitialIfNeeded();

        // The banner is added to banner_container, which the cast requires to be a LinearLayout,
        // and its load starts right away; onDestroy releases it.
        bannerAd = new AdView(getActivity(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = (LinearLayout) view.findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // Opens the preferences file whose name comes from the string table, in private mode; this
        // must happen before onResume reads prefs.
        prefs = getActivity().getSharedPreferences(StringTable2.loadString(15), Context.MODE_PRIVATE);
        acceptButton = view.findViewById(R.id.accept);
        rateImage = view.findViewById(R.id.rate);
        // The accept button stays disabled while views and listeners are bound and is enabled once
        // setupOptionalViews returns.
        acceptButton.setEnabled(false);
        resolutionSpinner = view.findViewById(R.id.spinner_resolution);
        fpsSpinner = view.findViewById(R.id.spinnerFps);
        msaaSpinner = view.findViewById(R.id.spinnerMSAA);
        blurSpinner = view.findViewById(R.id.spinnerBl);
        reflectionSpinner = view.findViewById(R.id.spinnerRe);
        shadowsSpinner = view.findViewById(R.id.spinnerShadows);
        graphicsSpinner = view.findViewById(R.id.spinner_graphics);
        stylesSpinner = view.findViewById(R.id.spinnerStyles);
        controlsSpinner = view.findViewById(R.id.spinnerControls);
        gpuSpinner = view.findViewById(R.id.spinnerGPU);
        googlePlayRadio = view.findViewById(R.id.google_play);
        chinaRadio = view.findViewById(R.id.china);
        koreaRadio = view.findViewById(R.id.kr);
        vietnamRadio = view.findViewById(R.id.vn);
        liteRadio = view.findViewById(R.id.lite);
        betaRadio = view.findViewById(R.id.beta);
        rateLayout = (LinearLayout) view.findViewById(R.id.liner_rate);
        rateShown = false;
        touchControls = false;
        // Each listener is handed this fragment, so the listener classes reach the spinners, flags
        // and apply methods through its public members.
        rateLayout.setOnClickListener(new RateLayoutClickListener(this));
        // Has an empty body in this class, so at this point it changes nothing between disabling
        // and enabling the accept button.
        setupOptionalViews();
        acceptButton.setEnabled(true);
        rateImage.setOnClickListener(new RateClickListener(this));
        acceptButton.setOnClickListener(new AcceptClickListener(this));
        graphicsSpinner.setOnItemSelectedListener(new GraphicsItemSelectedListener(this));
        googlePlayRadio.setOnClickListener(new GooglePlayClickListener(this));
        chinaRadio.setOnClickListener(new ChinaClickListener(this));
        koreaRadio.setOnClickListener(new KoreaClickListener(this));
        vietnamRadio.setOnClickListener(new VietnamClickListener(this));
        liteRadio.setOnClickListener(new LiteClickListener(this));
        betaRadio.setOnClickListener(new BetaClickListener(this));
        // Runs on every view creation, so the copied asset overwrites whatever is already at
        // assetTargetPath each time the screen opens.
        copyAssetToStorage();
    }

    /**
     * Receives the interstitial's callbacks; only dismissal and error change state, and the other
     * callbacks just log.
     */
    class InterstitialListener implements InterstitialAdListener {
        public InterstitialListener() {
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            Log.e("SecondGfxFragment", "Interstitial ad displayed.");
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            Log.e("SecondGfxFragment", "Interstitial ad dismissed.");
            // The single reload happens before the launch, so a fresh ad request is already under
            // way when the activity finishes.
            if (reloadAdOnDismiss) {
                reloadAdOnDismiss = false;
                interstitialAd.loadAd();
            }
            // Runs after every dismissal, whether or not a reload was requested, so closing the ad
            // always leads to the target app and ends the activity.
            launchTargetApp();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            Log.e("SecondGfxFragment", "Interstitial ad failed to load: " + adError.getErrorMessage());
            // Retry loading a limited number of times
            if (adRetryCount < 4) {
                // Example: the initial load fails with the count at 0, which becomes 1 and
                // triggers a reload; after the fourth retry fails the count is 4 and loading
                // stops, so there are five attempts in all.
                adRetryCount++;
                interstitialAd.loadAd();
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            Log.d("SecondGfxFragment", "Interstitial ad is loaded and ready to be displayed!");
        }

        @Override
        public void onAdClicked(Ad ad) {
            Log.d("SecondGfxFragment", "Interstitial ad clicked!");
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            Log.d("SecondGfxFragment", "Interstitial ad impression logged!");
        }

    }

    public void loadInterstitialIfNeeded() {
        // Skips the request when an ad is already loaded, which keeps a ready ad from being
        // replaced by a new load.
        if (!interstitialAd.isAdLoaded()) {
            interstitialAd.loadAd();
        }
    }

    public final void launchTargetApp() {
        try {
            // String index 2 is the default, and variants 2 to 6 use index variant + 1; for
            // example, variant 4 selects loadString(5).
            String packageName = StringTable2.loadString(2);
            if (variant == 2) packageName = StringTable2.loadString(3);
            if (variant == 3) packageName = StringTable2.loadString(4);
            if (variant == 4) packageName = StringTable2.loadString(5);
            if (variant == 5) packageName = StringTable2.loadString(6);
            if (variant == 6) packageName = StringTable2.loadString(7);
            // A null intent means the package manager found no launchable activity for that
            // package; nothing starts, but the activity still finishes below.
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null) {
                startActivity(intent);
            }
            // Ends the host activity after the launch attempt; any exception, such as
            // getActivity() returning null once the fragment is detached, is caught and only
            // printed.
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_gfx, container, false);
    }

    public void setupOptionalViews() {
    }

    /**
     * Maps graphics positions 0 to 6 to preset index 20 + 3 × position plus a group offset: 0 for
     * variants 1, 3, 4 and 5, 1 for variant 6, and 2 for any other variant, including 2. For
     * example, position 3 with variant 6 gives 29 + 1 = 30.
     */
    public void applyGraphicsQuality() {
        String preset = null;
        switch (graphicsSpinner.getSelectedItemPosition()) {
            case 0:
                // Positions 0 and 1 reset the shadow spinner to its first item, and
                // applyShadowSettings writes nothing to the file for that item.
                shadowsSpinner.setSelection(0);
                if (variant == 1 || variant == 3 || variant == 4 || variant == 5) {
                    preset = StringTable2.loadString(20);
                } else if (variant == 6) {
                    preset = StringTable2.loadString(21);
                } else {
                    preset = StringTable2.loadString(22);
                }
                break;
            case 1:
                shadowsSpinner.setSelection(0);
                if (variant == 1 || variant == 3 || variant == 4 || variant == 5) {
                    preset = StringTable2.loadString(23);
                } else if (variant == 6) {
                    preset = StringTable2.loadString(24);
                } else {
                    preset = StringTable2.loadString(25);
                }
                break;
            case 2:
                if (variant == 1 || variant == 3 || variant == 4 || variant == 5) {
                    preset = StringTable2.loadString(26);
                } else if (variant == 6) {
                    preset = StringTable2.loadString(27);
                } else {
                    preset = StringTable2.loadString(28);
                }
                break;
            case 3:
                if (variant == 1 || variant == 3 || variant == 4 || variant == 5) {
                    preset = StringTable2.loadString(29);
                } else if (variant == 6) {
                    preset = StringTable2.loadString(30);
                } else {
                    preset = StringTable2.loadString(31);
                }
                break;
            case 4:
                if (variant == 1 || variant == 3 || variant == 4 || variant == 5) {
                    preset = StringTable2.loadString(32);
                } else if (variant == 6) {
                    preset = StringTable2.loadString(33);
                } else {
                    preset = StringTable2.loadString(34);
                }
                break;
            case 5:
                if (variant == 1 || variant == 3 || variant == 4 || variant == 5) {
                    preset = StringTable2.loadString(35);
                } else if (variant == 6) {
                    preset = StringTable2.loadString(36);
                } else {
                    preset = StringTable2.loadString(37);
                }
                break;
            case 6:
                if (variant == 1 || variant == 3 || variant == 4 || variant == 5) {
                    preset = StringTable2.loadString(38);
                } else if (variant == 6) {
                    preset = StringTable2.loadString(39);
                } else {
                    preset = StringTable2.loadString(40);
                }
                break;
        }

        // A position outside 0 to 6, such as the no-selection value -1 of an empty spinner, leaves
        // preset null and the file untouched.
        if (preset != null) {
            writeGraphicsPreset(preset);
        }
    }

    public void updateControlsFlag() {
        // Positions other than 0 and 1 leave touchControls as it was.
        switch (controlsSpinner.getSelectedItemPosition()) {
            case 0:
                touchControls = false;
                break;
            case 1:
                touchControls = true;
                break;
        }
    }

    public void applyShadowSettings() {
        String qS1 = StringTable2.loadString(41);
        String qlvl1 = StringTable2.loadString(42);
        String qS2 = StringTable2.loadString(43);
        String qlvl2 = StringTable2.loadString(44);
        String qS3 = StringTable2.loadString(45);
        String qgfxS1 = StringTable2.loadString(46);
        String qgfxS2 = StringTable2.loadString(47);

        // Position 0 leaves the file as it is. Position 1 writes entries 48 and 49 under the two
        // keys, and variant 2 then writes 50 and 51 over the same keys. Because each
        // replaceConfigSetting call rewrites the value after the key, variant 2 ends with 50 and
        // 51.
        switch (shadowsSpinner.getSelectedItemPosition()) {
            case 0:
                break;
            case 1:
                replaceConfigSetting(qgfxS1, StringTable2.loadString(48));
                replaceConfigSetting(qgfxS2, StringTable2.loadString(49));
                if (variant == 2) {
                    replaceConfigSetting(qgfxS1, StringTable2.loadString(50));
                    replaceConfigSetting(qgfxS2, StringTable2.loadString(51));
                }
                break;
        }
    }

    public void applyResolutionSetting() {
        String qgfx = StringTable2.loadString(58);
        String preset = null;
        // Positions 0 to 5 map to index 59 + position under key 58; for example, position 2 writes
        // loadString(61), and any other position writes nothing.
        switch (resolutionSpinner.getSelectedItemPosition()) {
            case 0:
                preset = StringTable2.loadString(59);
                break;
            case 1:
                preset = StringTable2.loadString(60);
                break;
            case 2:
                preset = StringTable2.loadString(61);
                break;
            case 3:
                preset = StringTable2.loadString(62);
                break;
            case 4:
                preset = StringTable2.loadString(63);
                break;
            case 5:
                preset = StringTable2.loadString(64);
                break;
        }

        if (preset != null) {
            replaceConfigSetting(qgfx, preset);
        }
    }

    public void applyStylesSetting() {
        String qgfx = StringTable2.loadString(65);
        String preset = null;
        // Positions 0 to 4 map to index 66 + position under key 65; for example, position 4 writes
        // loadString(70).
        switch (stylesSpinner.getSelectedItemPosition()) {
            case 0:
                preset = StringTable2.loadString(66);
                break;
            case 1:
                preset = StringTable2.loadString(67);
                break;
            case 2:
                preset = StringTable2.loadString(68);
                break;
            case 3:
                preset = StringTable2.loadString(69);
                break;
            case 4:
                preset = StringTable2.loadString(70);
                break;
        }

        if (preset != null) {
            replaceConfigSetting(qgfx, preset);
        }
    }

    public void applyBlurSetting() {
        String qgfx = StringTable2.loadString(71);
        String preset = null;
        // Positions 0 to 3 map to index 72 + position under key 71; for example, position 1 writes
        // loadString(73).
        switch (blurSpinner.getSelectedItemPosition()) {
            case 0:
                preset = StringTable2.loadString(72);
                break;
            case 1:
                preset = StringTable2.loadString(73);
                break;
            case 2:
                preset = StringTable2.loadString(74);
                break;
            case 3:
                preset = StringTable2.loadString(75);
                break;
        }

        if (preset != null) {
            replaceConfigSetting(qgfx, preset);
        }
    }

    public void applyReflectionSetting() {
        String qgfx = StringTable2.loadString(92);
        String preset = null;

        // Positions 0 to 2 map to index 93 + position under key 92; an unmatched position leaves
        // preset null, so nothing is written.
        switch (reflectionSpinner.getSelectedItemPosition()) {
            case 0:
                preset = StringTable2.loadString(93);
                break;
            case 1:
                preset = StringTable2.loadString(94);
                break;
            case 2:
                preset = StringTable2.loadString(95);
                break;
        }

        if (preset != null) {
            replaceConfigSetting(qgfx, preset);
        }
    }

    public void applyMsaaSetting() {
        String qS1 = StringTable2.loadString(96);
        String qS2 = StringTable2.loadString(97);
        String qS3 = StringTable2.loadString(98);
        String qgfxS = StringTable2.loadString(99);
        String preset1 = null;
        String preset2 = null;
        String preset3 = null;
        String preset4 = null;
        // Each position p sets four values, indices 100 + 4p to 103 + 4p; for example, position 1
        // gives 104 to 107. These go to keys 96, 97, 98 and 99 in that order.
        switch (msaaSpinner.getSelectedItemPosition()) {
            case 0:
                preset1 = StringTable2.loadString(100);
                preset2 = StringTable2.loadString(101);
                preset3 = StringTable2.loadString(102);
                preset4 = StringTable2.loadString(103);
                break;
            case 1:
                preset1 = StringTable2.loadString(104);
                preset2 = StringTable2.loadString(105);
                preset3 = StringTable2.loadString(106);
                preset4 = StringTable2.loadString(107);
                break;
            case 2:
                preset1 = StringTable2.loadString(108);
                preset2 = StringTable2.loadString(109);
                preset3 = StringTable2.loadString(110);
                preset4 = StringTable2.loadString(111);
                break;
        }

        // All four presets are set together in every case, so checking the first is enough to know
        // that the other three are non-null.
        if (preset1 != null) {
            replaceConfigSetting(qS1, preset1);
            replaceConfigSetting(qS2, preset2);
            replaceConfigSetting(qS3, preset3);
            replaceConfigSetting(qgfxS, preset4);
        }
    }

    public void applyFpsSetting() {
        String qS1 = StringTable2.loadString(128);
        String qS2 = StringTable2.loadString(129);
        String qS3 = StringTable2.loadString(130);
        String qS4 = StringTable2.loadString(131);
        String qgfxS = StringTable2.loadString(132);
        String preset1 = null;
        String preset2 = null;
        String preset3 = null;
        String preset4 = null;
        String preset5 = null;
        // Position 0 writes nothing. Positions 1 to 3 pick a block by variant: five strings each
        // for variants 1, 3 and 4, for variant 6 and for variant 2, and four strings for variant
        // 5. Variant values with no branch leave every preset null.
        switch (fpsSpinner.getSelectedItemPosition()) {
            case 0:
                break;
            case 1:
                // Example: variant 6 at position 2 selects 162 to 166; 162 then goes to key 132,
                // and 163 to 166 go to keys 128 to 131.
                if (variant == 1 || variant == 3 || variant == 4) {
                    preset1 = StringTable2.loadString(133);
                    preset2 = StringTable2.loadString(134);
                    preset3 = StringTable2.loadString(135);
                    preset4 = StringTable2.loadString(136);
                    preset5 = StringTable2.loadString(137);
                    if (touchControls) {
                    }
                } else if (variant == 6) {
                    preset1 = StringTable2.loadString(139);
                    preset2 = StringTable2.loadString(140);
                    preset3 = StringTable2.loadString(141);
                    preset4 = StringTable2.loadString(142);
                    preset5 = StringTable2.loadString(143);
                    if (touchControls) {
                        break;
                    }
                } else if (variant == 2) {
                    preset1 = StringTable2.loadString(145);
                    preset2 = StringTable2.loadString(146);
                    preset3 = StringTable2.loadString(147);
                    preset4 = StringTable2.loadString(148);
                    preset5 = StringTable2.loadString(149);
                    if (touchControls) {
                        break;
                    }
                } else if (variant == 5) {
                    preset1 = StringTable2.loadString(151);
                    preset2 = StringTable2.loadString(152);
                    preset3 = StringTable2.loadString(153);
                    preset4 = StringTable2.loadString(154);
                }
                break;
            case 2:
                if (variant == 1 || variant == 3 || variant == 4) {
                    preset1 = StringTable2.loadString(156);
                    preset2 = StringTable2.loadString(157);
                    preset3 = StringTable2.loadString(158);
                    preset4 = StringTable2.loadString(159);
                    preset5 = StringTable2.loadString(160);
                    if (touchControls) {
                        break;
                    }
                } else if (variant == 6) {
                    preset1 = StringTable2.loadString(162);
                    preset2 = StringTable2.loadString(163);
                    preset3 = StringTable2.loadString(164);
                    preset4 = StringTable2.loadString(165);
                    preset5 = StringTable2.loadString(166);
                    if (touchControls) {
                        break;
                    }
                } else if (variant == 2) {
                    preset1 = StringTable2.loadString(168);
                    preset2 = StringTable2.loadString(169);
                    preset3 = StringTable2.loadString(170);
                    preset4 = StringTable2.loadString(171);
                    preset5 = StringTable2.loadString(172);
                    if (touchControls) {
                        break;
                    }
                } else if (variant == 5) {
                    preset1 = StringTable2.loadString(174);
                    preset2 = StringTable2.loadString(175);
                    preset3 = StringTable2.loadString(176);
                    preset4 = StringTable2.loadString(177);
                }
                break;
            case 3:
                if (variant == 1 || variant == 3 || variant == 4) {
                    preset1 = StringTable2.loadString(179);
                    preset2 = StringTable2.loadString(180);
                    preset3 = StringTable2.loadString(181);
                    preset4 = StringTable2.loadString(182);
                    preset5 = StringTable2.loadString(183);
                    if (touchControls) {
                    }
                } else if (variant == 6) {
                    preset1 = StringTable2.loadString(185);
                    preset2 = StringTable2.loadString(186);
                    preset3 = StringTable2.loadString(187);
                    preset4 = StringTable2.loadString(188);
                    preset5 = StringTable2.loadString(189);
                    if (touchControls) {
                        break;
                    }
                } else if (variant == 2) {
                    preset1 = StringTable2.loadString(191);
                    preset2 = StringTable2.loadString(192);
                    preset3 = StringTable2.loadString(193);
                    preset4 = StringTable2.loadString(194);
                    preset5 = StringTable2.loadString(195);
                    if (touchControls) {
                        break;
                    }
                } else if (variant == 5) {
                    preset1 = StringTable2.loadString(197);
                    preset2 = StringTable2.loadString(198);
                    preset3 = StringTable2.loadString(199);
                    preset4 = StringTable2.loadString(200);
                }
                break;
        }

        // The first preset goes to the last key; variant 5 has no value for the fourth key
        if (preset1 != null) {
            replaceConfigSetting(qgfxS, preset1);
            replaceConfigSetting(qS1, preset2);
            replaceConfigSetting(qS2, preset3);
            replaceConfigSetting(qS3, preset4);
            if (preset5 != null) {
                replaceConfigSetting(qS4, preset5);
            }
        }
    }

    public void writeGraphicsPreset(String preset) {
        String configFilePath = getConfigFilePath();
        // Reads the whole file into one buffer sized by available(), then decodes it with the
        // platform's default charset.
        try (FileInputStream fis = new FileInputStream(configFilePath)) {
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            String oldConfig = new String(buffer);
            String legacyStart = StringTable2.loadString(203);
            // The file is rewritten only when the first marker is present; otherwise it stays
            // exactly as read.
            if (oldConfig.contains(legacyStart)) {
                // Keeps the text from the first occurrence of 204 up to, but not including, the
                // first occurrence of 205, and drops everything outside that range. If either
                // marker is missing or they are out of order, substring throws before the output
                // stream opens, and the catch leaves the file as it was.
                oldConfig = oldConfig.substring(oldConfig.indexOf(StringTable2.loadString(204)), oldConfig.indexOf(StringTable2.loadString(205)));
                oldConfig.trim();
                try (FileOutputStream fos = new FileOutputStream(configFilePath)) {
                    // The new file holds the preset, then separator 206, then the kept slice.
                    fos.write((preset + StringTable2.loadString(206) + oldConfig).getBytes());
                }
            }else {
                oldConfig.trim();
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Always runs, even when the step above failed, and re-reads the file as it now stands on
        // disk.
        writeRenderPreset(preset);
    }

    public void writeRenderPreset(String preset) {
        String configFilePath = getConfigFilePath();
        try (FileInputStream fis = new FileInputStream(configFilePath)) {
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            String oldConfig = new String(buffer);
            String legacyStart = StringTable2.loadString(207);
            if (oldConfig.contains(legacyStart)) {
                // Unlike writeGraphicsPreset, keeps everything from the first occurrence of 208 to
                // the end of the file; if 208 is absent, substring throws and the file is
                // unchanged.
                oldConfig = oldConfig.substring(oldConfig.indexOf(StringTable2.loadString(208)));
                oldConfig.trim();
                try (FileOutputStream fos = new FileOutputStream(configFilePath)) {
                    fos.write((preset + StringTable2.loadString(209) + oldConfig).getBytes());
                }
            }
            else{
                oldConfig.trim();
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final String getConfigFilePath() {
        // The path is rebuilt on every call from the external storage root and configFileName,
        // with no separator added between them.
        return Environment.getExternalStorageDirectory().getPath() + configFileName;
    }

    public void copyAssetToStorage() {
        try (InputStream is = getActivity().getAssets().open(StringTable2.loadString(202));
             FileOutputStream os = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + assetTargetPath)) {
            // Copies in 1 KB chunks until read returns -1. try-with-resources closes both streams,
            // and any failure to open or copy is printed and swallowed, which can leave a partly
            // written target.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
            os.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Replaces the value after the given key in the config file, looking within 80 characters
    public void replaceConfigSetting(String originalSetting, String replacementSetting) {
        String configFilePath = getConfigFilePath();
        try (FileInputStream fis = new FileInputStream(configFilePath)) {
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);

            String oldConfig = new String(buffer);
            // The key is searched with prefix 210 in front of it; only the first match in the file
            // is edited.
            String newSetting = StringTable2.loadString(210) + originalSetting;

            // When the prefixed key is absent, no write happens and the file keeps its old
            // content.
            if (oldConfig.contains(newSetting)) {
                int start = oldConfig.indexOf(newSetting);
                // The value ends at the first marker after the key, within 80 characters (or the
                // end of the file); without one, substring throws, the catch swallows it and the
                // file is left as it was.
                int end = start + oldConfig.substring(start, Math.min(start + 80, oldConfig.length())).indexOf(StringTable2.loadString(211), newSetting.length());
                // The indexOf above starts after the prefixed key, so the value's end marker is
                // never found inside the key itself. Example: the key at index 100 with the marker
                // 20 characters into the window gives end = 120, so characters 100 to 119 are
                // replaced and the text from 120 onward, which starts at the marker, is kept.
                String oldString = oldConfig.substring(start, end);
                String oldStringAppendAfter = oldConfig.substring(0, end);
                String oldStringAppendBefore = oldConfig.substring(end);
                // The replacement cannot hit an earlier spot: start is the first index of the key,
                // and the head ends exactly where oldString ends, so oldString occurs only once in
                // it.
                oldStringAppendAfter = oldStringAppendAfter.replace(oldString, newSetting + replacementSetting + StringTable2.loadString(212));
                String newConfig = oldStringAppendAfter + oldStringAppendBefore;
                // Opening the stream truncates the file, and the whole rebuilt text is then
                // written in one call.
                try (FileOutputStream fos = new FileOutputStream(configFilePath)) {
                    fos.write(newConfig.getBytes());
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("RestrictedApi")
    public void setAcceptButtonBackground() {
        acceptButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.reverse_button));
    }
}
