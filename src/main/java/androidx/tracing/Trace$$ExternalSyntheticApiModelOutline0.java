/*
 * Groups static one-line helpers, all overloads of m told apart only by parameter types, each
 * building one Android framework object or making one call on a passed object and returning its
 * result. No state is shared and no call order is needed.
 */
package androidx.tracing;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.session.MediaSessionManager;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Map;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static Notification.DecoratedMediaCustomViewStyle m() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    /**
     * Builds the remote-user record from a package name, process id and user id, passed through
     * unchanged.
     */
    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * Returns the drawer view's current root window insets.
     */
    public static WindowInsets m(DrawerLayout drawerLayout) {
        return drawerLayout.getRootWindowInsets();
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }

    /**
     * Replaces the editor's accepted content MIME types with the given array rather than adding to
     * them.
     */
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    /**
     * Forwards all six styling inputs to the pager in the same order.
     */
    public static void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * Marks or unmarks the app bar as a keyboard navigation cluster.
     */
    public static void m(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }
}
