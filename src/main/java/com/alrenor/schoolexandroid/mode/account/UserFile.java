/*
 * Empty class with no fields or methods.
 */
package com.alrenor.schoolexandroid.mode.account;

public class UserFile {
}
