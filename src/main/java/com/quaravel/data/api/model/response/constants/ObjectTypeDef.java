/*
 * Defines two object kinds as int and string constants, with source-only annotations that let lint
 * check arguments, and maps the int form to the string form.
 */
package com.quaravel.data.api.model.response.constants;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ObjectTypeDef {

    /**
     * Source retention means these annotations are checked at build time only and are absent at
     * runtime.
     */
    @IntDef({TYPE_GARDEN, TYPE_PLANT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ObjectType {}

    @StringDef({TYPE_PLANT_STRING, TYPE_GARDEN_STRING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ObjectTypeString {}


    public static final int TYPE_GARDEN = 1;
    public static final int TYPE_PLANT = 2;

    public static final String TYPE_GARDEN_STRING = "Garden";
    public static final String TYPE_PLANT_STRING = "Plant";

    private ObjectTypeDef() {}

    public static String getType(@ObjectType int type) {
        switch (type) {
            case TYPE_GARDEN:
                return TYPE_GARDEN_STRING;
            case TYPE_PLANT:
                return TYPE_PLANT_STRING;
        }

        // Any int other than the two constants falls through the switch and yields null, so
        // callers must handle a null result.
        return null;
    }
}
