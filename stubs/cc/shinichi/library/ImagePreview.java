// Stand-in for ImagePreview (cc.shinichi.library): a full-screen Dialog showing the given images with Glide.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> images = Collections.emptyList();
    private int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.images = Collections.singletonList(image);
        this.index = 0;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        this.images = new ArrayList<>(images);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * Accepted as given: there is no drag gesture here; a tap on the last image closes the viewer.
     */
    public ImagePreview setEnableDragClose(boolean enable) {
        return this;
    }

    /**
     * Shows the image at the index full screen; each tap goes to the next one, and a tap on the
     * last closes. The settings are cleared for the next preview.
     */
    public void start() {
        Context context = this.context;
        List<String> images = this.images;
        int[] current = {index};
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView view = new ImageView(context);
        view.setBackgroundColor(Color.BLACK);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setOnClickListener(v -> {
            if (++current[0] >= images.size()) {
                dialog.dismiss();
            } else {
                Glide.with(context).load(images.get(current[0])).into(view);
            }
        });
        dialog.setContentView(view);
        Glide.with(context).load(images.get(current[0])).into(view);
        dialog.show();

        this.context = null;
        this.images = Collections.emptyList();
        this.index = 0;
    }
}
