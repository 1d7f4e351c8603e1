/*
 * Implements ButterKnife's binder for FriendInfoView. The constructor looks up each bound view by
 * id in the source view and stores it in the target's fields, and unbind nulls every such field
 * once. The lookups are optional finders, so an id absent from the layout leaves its field null
 * instead of throwing.
 */
package com.alrilin.snakeapp.module.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class FriendInfoView_ViewBinding implements Unbinder {
  public FriendInfoView target;

  @UiThread
  public FriendInfoView_ViewBinding(FriendInfoView target) {
    // With no separate source, the target view itself is searched.
    this(target, target);
  }

  @UiThread
  public FriendInfoView_ViewBinding(FriendInfoView target, View source) {
    this.target = target;

    target.rv_photo = Utils.findOptionalViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    // Plain View fields use findViewById directly because no cast is needed; typed fields go
    // through Utils.findOptionalViewAsType, which casts the match.
    target.photo_ll = source.findViewById(R.id.photo_ll);
    target.sign_ll = source.findViewById(R.id.sign_ll);
    target.sign_tv = Utils.findOptionalViewAsType(source, R.id.sign_tv, "field 'sign_tv'", TextView.class);
    target.info_rv = Utils.findOptionalViewAsType(source, R.id.info_rv, "field 'info_rv'", RecyclerView.class);
    target.interest_rv = Utils.findOptionalViewAsType(source, R.id.interest_rv, "field 'interest_rv'", RecyclerView.class);
    target.empty_interest_tv = Utils.findOptionalViewAsType(source, R.id.empty_interest_tv, "field 'empty_interest_tv'", TextView.class);
    target.want_rv = Utils.findOptionalViewAsType(source, R.id.want_rv, "field 'want_rv'", RecyclerView.class);
    target.empty_want_tv = Utils.findOptionalViewAsType(source, R.id.empty_want_tv, "field 'empty_want_tv'", TextView.class);
    target.gift_ll = Utils.findOptionalViewAsType(source, R.id.gift_ll, "field 'gift_ll'", LinearLayout.class);
    target.gift_tv = Utils.findOptionalViewAsType(source, R.id.gift_tv, "field 'gift_tv'", TextView.class);
    target.gift_view = source.findViewById(R.id.gift_view);
    target.medal_ll = Utils.findOptionalViewAsType(source, R.id.medal_ll, "field 'medal_ll'", LinearLayout.class);
    target.medal_tv = Utils.findOptionalViewAsType(source, R.id.medal_tv, "field 'medal_tv'", TextView.class);
    target.photo_name_tv = Utils.findOptionalViewAsType(source, R.id.photo_name_tv, "field 'photo_name_tv'", TextView.class);
    target.medal_view = source.findViewById(R.id.medal_view);
    target.rvMedals = Utils.findOptionalViewAsType(source, R.id.rv_medals, "field 'rvMedals'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendInfoView target = this.target;
    // A second unbind call throws, because the first one cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so both lists must change together when a
    // binding is added or removed.
    target.rv_photo = null;
    target.photo_ll = null;
    target.sign_ll = null;
    target.sign_tv = null;
    target.info_rv = null;
    target.interest_rv = null;
    target.empty_interest_tv = null;
    target.want_rv = null;
    target.empty_want_tv = null;
    target.gift_ll = null;
    target.gift_tv = null;
    target.gift_view = null;
    target.medal_ll = null;
    target.medal_tv = null;
    target.photo_name_tv = null;
    target.medal_view = null;
    target.rvMedals = null;
  }
}
