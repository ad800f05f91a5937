// Replacement for RongCloud's GlideKitImageEngine (io.rong.imkit), which no registry here serves:
// the two portrait loaders this app overrides, loading the url with Glide by default.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class GlideKitImageEngine {

    public void loadConversationListPortrait(Context context, String url, ImageView imageView, Conversation conversation) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
