/*
 * Click listener that captures a LinearLayout as an image and shares it with a text line carrying
 * the app link. It draws the layout into a bitmap the size of its current bounds. On API 29 and
 * later it saves the bitmap to the media gallery; on older versions it writes a PNG into the app's
 * external files directory, exposed through a FileProvider. Both paths send an ACTION_SEND chooser
 * restricted to one target package.
 */
package app.calendar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.belletec.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public class ShareImageListener implements View.OnClickListener {
    public final CalendarAdapter adapter;
    public final LinearLayout layout;

    public ShareImageListener(CalendarAdapter adapter, LinearLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // Render the layout into a bitmap
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Re-applies the layout's current bounds, leaving its size unchanged, before it is drawn
        // onto the canvas.
        layout.layout(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom());
        layout.draw(canvas);
        if (Build.VERSION.SDK_INT >= 29) {
            // Store the image in the media gallery and share it
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(adapter.context.getContentResolver(), bitmap,
                    "Panchang", ""));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The text ends with the appUrl string resource followed directly by this app's
            // package name.
            intent.putExtra(Intent.EXTRA_TEXT,
                    "\nExample Almanac 2023 App Dawnload this link below now :-\n"
                    + adapter.context.getString(R.string.appUrl) + adapter.context.getPackageName());
            adapter.context.startActivity(Intent.createChooser(intent, "share"));
        } else {
            // Write the image to the app's external files directory and share it
            File externalFilesDir = adapter.context.getExternalFilesDir(null);
            // getExternalFilesDir gives null when shared storage is unavailable; this check sits
            // outside the try, so that case throws rather than showing the error toast.
            Objects.requireNonNull(externalFilesDir);
            File directory = new File(externalFilesDir.getAbsolutePath());
            // Each share overwrites the same panchang.png file.
            File imageFile = new File(directory, "panchang.png");
            try {
                FileOutputStream stream = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality argument of 50 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, stream);
                stream.close();
                Intent intent = new Intent(Intent.ACTION_SEND);
                // A content URI from the manifest's FileProvider, readable by the app that receives it.
                Uri uri = FileProvider.getUriForFile(adapter.context, adapter.context.getPackageName() + ".fileprovider", imageFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/png");
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT,
                        "\nExample Almanac 2023 App Dawnload this link below now :-\n"
                        + adapter.context.getString(R.string.appUrl) + adapter.context.getPackageName());
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                adapter.context.startActivity(Intent.createChooser(intent, "Share Image Using"));
            } catch (Exception e) {
                Toast.makeText(adapter.context, "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
