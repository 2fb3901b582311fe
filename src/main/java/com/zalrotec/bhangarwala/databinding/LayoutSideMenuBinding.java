/*
 * Wraps the side menu layout, a NavigationView root holding a MaterialButton, six ImageViews, one
 * CircleImageView, ten LinearLayout rows and two TextViews. inflate leads to bind, which looks
 * each child up in a fixed order and builds the object only when all twenty are found. The class
 * only keeps references: it sets no text and attaches no listeners, so callers wire the views
 * themselves.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.util.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Every field is final and filled by bind with a view that was found, so none is null once an
 * instance exists.
 */
public final class LayoutSideMenuBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ImageView imgCloseMenu;

  @NonNull
  public final ImageView imgFB;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgLinkedIn;

  @NonNull
  public final ImageView imgTwitter;

  /**
   * imgUser is the one image field typed as CircleImageView, and its lookup in bind needs a view
   * of that type.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView imgYouTube;

  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutHowWork;

  @NonNull
  public final LinearLayout layoutInquiryBulk;

  @NonNull
  public final LinearLayout layoutLang;

  @NonNull
  public final LinearLayout layoutOrderHistory;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutTerms;

  @NonNull
  public final TextView txtUserMobile;

  @NonNull
  public final TextView txtUserName;

  /**
   * Holds the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final NavigationView viewNavigation;

  /**
   * The constructor is private, so bind is the only way in, and it calls this only after every
   * lookup has succeeded.
   */
  private LayoutSideMenuBinding(@NonNull NavigationView rootView,
      @NonNull MaterialButton btnLogout, @NonNull ImageView imgCloseMenu, @NonNull ImageView imgFB,
      @NonNull ImageView imgInstagram, @NonNull ImageView imgLinkedIn,
      @NonNull ImageView imgTwitter, @NonNull CircleImageView imgUser,
      @NonNull ImageView imgYouTube, @NonNull LinearLayout layoutAbout,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout layoutHowWork,
      @NonNull LinearLayout layoutInquiryBulk, @NonNull LinearLayout layoutLang,
      @NonNull LinearLayout layoutOrderHistory, @NonNull LinearLayout layoutPrivacy,
      @NonNull LinearLayout layoutProfile, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutTerms, @NonNull TextView txtUserMobile,
      @NonNull TextView txtUserName, @NonNull NavigationView viewNavigation) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.imgCloseMenu = imgCloseMenu;
    this.imgFB = imgFB;
    this.imgInstagram = imgInstagram;
    this.imgLinkedIn = imgLinkedIn;
    this.imgTwitter = imgTwitter;
    this.imgUser = imgUser;
    this.imgYouTube = imgYouTube;
    this.layoutAbout = layoutAbout;
    this.layoutContact = layoutContact;
    this.layoutHowWork = layoutHowWork;
    this.layoutInquiryBulk = layoutInquiryBulk;
    this.layoutLang = layoutLang;
    this.layoutOrderHistory = layoutOrderHistory;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutProfile = layoutProfile;
    this.layoutShare = layoutShare;
    this.layoutTerms = layoutTerms;
    this.txtUserMobile = txtUserMobile;
    this.txtUserName = txtUserName;
    this.viewNavigation = viewNavigation;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSideMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, from btnLogout to txtUserName. When several views are missing,
    // only the first in that order is named in the exception.
    missingId: {
      // Each step sets id before searching, so after a break id still holds the view that was not
      // found.
      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.imgCloseMenu;
      ImageView imgCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseMenu == null) {
        break missingId;
      }

      id = R.id.imgFB;
      ImageView imgFB = ViewBindings.findChildViewById(rootView, id);
      if (imgFB == null) {
        break missingId;
      }

      id = R.id.imgInstagram;
      ImageView imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.imgLinkedIn;
      ImageView imgLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkedIn == null) {
        break missingId;
      }

      id = R.id.imgTwitter;
      ImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.imgUser;
      // findChildViewById returns the type the variable asks for, so a view with this id that is
      // not a CircleImageView throws ClassCastException on assignment instead of breaking out.
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imgYouTube;
      ImageView imgYouTube = ViewBindings.findChildViewById(rootView, id);
      if (imgYouTube == null) {
        break missingId;
      }

      id = R.id.layoutAbout;
      LinearLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layoutHowWork;
      LinearLayout layoutHowWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowWork == null) {
        break missingId;
      }

      id = R.id.layoutInquiryBulk;
      LinearLayout layoutInquiryBulk = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquiryBulk == null) {
        break missingId;
      }

      // A missing row stops the search at once, and the later lookups are never tried.
      id = R.id.layoutLang;
      LinearLayout layoutLang = ViewBindings.findChildViewById(rootView, id);
      if (layoutLang == null) {
        break missingId;
      }

      id = R.id.layoutOrderHistory;
      LinearLayout layoutOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderHistory == null) {
        break missingId;
      }

      id = R.id.layoutPrivacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutTerms;
      LinearLayout layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = R.id.txtUserMobile;
      TextView txtUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtUserMobile == null) {
        break missingId;
      }

      // After this last lookup succeeds, every child is known to exist.
      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast, not searched for, and the same object is passed twice, as rootView and
      // as viewNavigation. A root of another type throws ClassCastException here.
      NavigationView viewNavigation = (NavigationView) rootView;

      return new LayoutSideMenuBinding((NavigationView) rootView, btnLogout, imgCloseMenu, imgFB,
          imgInstagram, imgLinkedIn, imgTwitter, imgUser, imgYouTube, layoutAbout, layoutContact,
          layoutHowWork, layoutInquiryBulk, layoutLang, layoutOrderHistory, layoutPrivacy,
          layoutProfile, layoutShare, layoutTerms, txtUserMobile, txtUserName, viewNavigation);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
