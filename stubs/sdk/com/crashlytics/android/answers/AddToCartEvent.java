/*
 * Stand-in for Answers' AddToCartEvent (com.crashlytics.android.answers), which no registry serves.
 */
package com.crashlytics.android.answers;

import java.util.Currency;

public class AddToCartEvent extends AnswersEvent<AddToCartEvent> {
    public AddToCartEvent() {
        super("AddToCartEvent");
    }

    public AddToCartEvent putCurrency(Currency currency) {
        // A null currency throws here, where Answers skips it instead.
        return put("currency", currency.getCurrencyCode());
    }

    public AddToCartEvent putItemId(String id) {
        return put("itemId", id);
    }

    public AddToCartEvent putItemName(String name) {
        return put("itemName", name);
    }

    public AddToCartEvent putItemType(String type) {
        return put("itemType", type);
    }
}
