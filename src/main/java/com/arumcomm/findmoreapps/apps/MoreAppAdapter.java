/*
 * Loads its whole list once, in the constructor, by scanning a raw text resource and keeping only
 * the lines of the requested category. It then serves those apps to a RecyclerView as plain text
 * rows. Each bind attaches a MoreAppLinkClickListener built from this adapter and that row's app,
 * so tap handling lives outside this class.
 */
package com.arumcomm.findmoreapps.apps;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.arumcomm.findmoreapps.R;

import app.moreapps.AppItem;
import app.moreapps.MoreAppLinkClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the apps of one category from res/raw/more_apps.txt (category, package name, product id
 * and name, tab-separated); a tap opens the app's store page.
 */
public class MoreAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final int platform;
    public final List<AppItem> apps = new ArrayList<>();

    public MoreAppAdapter(Context context, int platform, AppItem.Category category) {
        this.context = context;
        this.platform = platform;
        // try-with-resources closes the reader and the resource stream under it, even when a line
        // fails to parse. UTF-8 is named, so app names decode the same on every device.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.more_apps), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Every line must start with an exact Category name and have at least four fields;
                // otherwise valueOf or the index throws and the adapter can't be built. Extra
                // fields are ignored, and an empty line counts as an unknown category.
                String[] fields = line.split("\t");
                if (AppItem.Category.valueOf(fields[0]) == category) {
                    apps.add(new AppItem(fields[1], fields[2], fields[3]));
                }
            }
        } catch (IOException e) {
            // Wrapped as unchecked, so the constructor declares no exception; a read failure
            // reaches whoever creates the view.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // The padding is in pixels (32 on each side); the text size of 18 is in scaled pixels.
        view.setPadding(32, 32, 32, 32);
        view.setTextSize(18);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and no extra
        // fields are needed.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppItem app = apps.get(position);
        ((TextView) holder.itemView).setText(app.name);
        // Rows are recycled across positions, so each bind replaces the listener to point at the
        // app now shown.
        holder.itemView.setOnClickListener(new MoreAppLinkClickListener(this, app));
    }
}
