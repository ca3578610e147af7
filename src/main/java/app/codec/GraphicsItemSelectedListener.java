/*
 * Watches the graphics spinner. Positions 0 and 1 force the shadows spinner to position 0; any
 * other position leaves shadows as the user set them.
 */
package app.codec;

import android.view.View;
import android.widget.AdapterView;

import com.soltezo.gfxtool.SecondGfxFragment;

/**
 * The two lowest graphics qualities move the shadows spinner back to its first position, as
 * applyGraphicsQuality does.
 */
public class GraphicsItemSelectedListener implements AdapterView.OnItemSelectedListener {

    private final SecondGfxFragment fragment;

    public GraphicsItemSelectedListener(SecondGfxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0 || position == 1) {
            fragment.shadowsSpinner.setSelection(0);
        }
    }

    /**
     * Nothing is reset when the selection clears; the shadows spinner keeps its position.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
