package nl.rb.refregistratie.prefs;

import com.bumptech.glide.manager.RequestManagerRetriever;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.util.Preconditions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.collection.ArrayMap;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.List;

/**
 * Static entry points over Glide. Each with(...) casts the request manager to GlideRequests and
 * throws ClassCastException if the manager is of another type.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static Glide get(Context context) {
        return Glide.a(context);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.i(context);
    }

    /**
     * Both init overloads hold the Glide class lock across the check of x and its replacement, so
     * two callers can't interleave. If x is already set, g() runs before the new value is
     * installed.
     */
    @SuppressLint({"VisibleForTests"})
    public static void init(Context context, GlideBuilder builder) {
        GeneratedAppGlideModule module = Glide.b(context);
        synchronized (Glide.class) {
            if (Glide.x != null) {
                Glide.g();
            }
            Glide.e(context, builder, module);
        }
    }

    public static File getPhotoCacheDir(Context context) {
        // This overload always uses the directory name "image_manager_disk_cache". Use the
        // two-argument form to pick another name.
        return Glide.c(context, "image_manager_disk_cache");
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    public static void init(Glide glide) {
        synchronized (Glide.class) {
            if (Glide.x != null) {
                Glide.g();
            }
            Glide.x = glide;
        }
    }

    public static File getPhotoCacheDir(Context context, String str) {
        return Glide.c(context, str);
    }

    @SuppressLint({"VisibleForTests"})
    public static void tearDown() {
        Glide.g();
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.d(activity).d(activity);
    }

    public static GlideRequests with(FragmentActivity fragmentActivity) {
        return (GlideRequests) Glide.d(fragmentActivity).h(fragmentActivity);
    }

    public static GlideRequests with(androidx.fragment.app.Fragment supportFragment) {
        return (GlideRequests) Glide.d(supportFragment.getContext()).g(supportFragment);
    }

    public static GlideRequests with(View view) {
        RequestManagerRetriever retriever = Glide.d(view.getContext());
        RequestManager requestManager;
        // If Util.h() is true, or the view's context yields no Activity, the request manager comes
        // from the application context instead of a fragment or activity.
        if (!Util.h()) {
            Preconditions.j(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = RequestManagerRetriever.a(view.getContext());
            if (activity != null) {
                boolean z = activity instanceof FragmentActivity;
                Fragment fragment = null;
                androidx.fragment.app.Fragment supportFragment = null;
                if (z) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    ArrayMap viewToSupportFragment = retriever.f;
                    // This map is shared through the retriever. It is cleared before it is filled
                    // and again after the walk, so views and fragments from one call don't stay
                    // referenced until the next.
                    viewToSupportFragment.clear();
                    RequestManagerRetriever.c((List) fragmentActivity.getSupportFragmentManager().c.f(), viewToSupportFragment);
                    View findViewById = fragmentActivity.findViewById(android.R.id.content);
                    // Walk up the view hierarchy until a fragment owning the view is found.
                    while (!view.equals(findViewById)) {
                        supportFragment = (androidx.fragment.app.Fragment) viewToSupportFragment.get(view);
                        // The walk also stops when the parent is not a View, as at the top of the
                        // hierarchy. That keeps the cast below from failing.
                        if (supportFragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                        view = (View) view.getParent();
                    }
                    viewToSupportFragment.clear();
                    // If the walk finds no mapped fragment, the FragmentActivity itself provides
                    // the manager.
                    requestManager = supportFragment != null ? retriever.g(supportFragment) : retriever.h(fragmentActivity);
                } else {
                    // This branch mirrors the one above but uses android.app fragments and a
                    // separate map from the retriever.
                    ArrayMap viewToFragment = retriever.i;
                    viewToFragment.clear();
                    retriever.b(activity.getFragmentManager(), viewToFragment);
                    View findViewById2 = activity.findViewById(android.R.id.content);
                    while (!view.equals(findViewById2)) {
                        Fragment fragment2 = (Fragment) viewToFragment.get(view);
                        if (fragment2 != null || !(view.getParent() instanceof View)) {
                            fragment = fragment2;
                            break;
                        }
                        view = (View) view.getParent();
                    }
                    viewToFragment.clear();
                    if (fragment == null) {
                        requestManager = retriever.d(activity);
                    } else {
                        requestManager = retriever.e(fragment);
                    }
                }
                return (GlideRequests) requestManager;
            }
            requestManager = retriever.f(view.getContext().getApplicationContext());
        } else {
            requestManager = retriever.f(view.getContext().getApplicationContext());
        }
        return (GlideRequests) requestManager;
    }

    @Deprecated
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.d(fragment.getActivity()).e(fragment);
    }
}
