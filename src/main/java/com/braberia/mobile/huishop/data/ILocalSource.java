/*
 * Declares an empty interface with no methods, usable as a marker type.
 */
package com.braberia.mobile.huishop.data;

public interface ILocalSource {
}
