/*
 * Typed base for the card refill screen binding: it exposes fourteen views of
 * R.layout.activity_card_refill as final fields and keeps a CardRefillViewModel that the subclass
 * renders. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with that layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how a new model triggers a rebind.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.CardRefillViewModel;
import com.ralranor.doctors.widget.EditTextItem;

public abstract class ActivityCardRefillBinding extends ViewDataBinding {
  public final EditText edittextNote;

  public final EditTextItem etxtitemAddress;

  public final EditTextItem etxtitemCity;

  public final EditTextItem etxtitemEmail;

  public final EditTextItem etxtitemFax;

  public final EditTextItem etxtitemName;

  public final EditTextItem etxtitemPhone;

  public final EditTextItem etxtitemPractice;

  public final EditTextItem etxtitemState;

  public final EditTextItem etxtitemSuitnumber;

  public final EditTextItem etxtitemZip;

  public final ImageView imageviewCard;

  public final TextView textviewSubtitle;

  public final TextView textviewTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model has been set.
   */
  protected CardRefillViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may register listeners for.
   */
  protected ActivityCardRefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittextNote, EditTextItem etxtitemAddress, EditTextItem etxtitemCity,
      EditTextItem etxtitemEmail, EditTextItem etxtitemFax, EditTextItem etxtitemName,
      EditTextItem etxtitemPhone, EditTextItem etxtitemPractice, EditTextItem etxtitemState,
      EditTextItem etxtitemSuitnumber, EditTextItem etxtitemZip, ImageView imageviewCard,
      TextView textviewSubtitle, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextNote = edittextNote;
    this.etxtitemAddress = etxtitemAddress;
    this.etxtitemCity = etxtitemCity;
    this.etxtitemEmail = etxtitemEmail;
    this.etxtitemFax = etxtitemFax;
    this.etxtitemName = etxtitemName;
    this.etxtitemPhone = etxtitemPhone;
    this.etxtitemPractice = etxtitemPractice;
    this.etxtitemState = etxtitemState;
    this.etxtitemSuitnumber = etxtitemSuitnumber;
    this.etxtitemZip = etxtitemZip;
    this.imageviewCard = imageviewCard;
    this.textviewSubtitle = textviewSubtitle;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setViewModel(CardRefillViewModel viewModel);

  public CardRefillViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCardRefillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  public static ActivityCardRefillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_card_refill with the given component; the cast holds only because that
   * layout is bound to this type.
   */
  @Deprecated
  public static ActivityCardRefillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCardRefillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_refill, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCardRefillBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCardRefillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_refill, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated from this layout instead of inflating a
   * new one.
   */
  public static ActivityCardRefillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardRefillBinding bind(View view, Object component) {
    // Looks up the binding through the inherited bind with this layout id, then casts it to this
    // type.
    return (ActivityCardRefillBinding)bind(component, view, R.layout.activity_card_refill);
  }
}
