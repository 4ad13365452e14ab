/*
 * Marker for int event-code parameters and methods; with SOURCE retention it is dropped at compile
 * time.
 */
package com.bratetra.merchant.utils.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface EventCode {
}
