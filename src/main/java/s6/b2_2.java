/*
 * Consent types; c2_2 stores only the first two.
 */
package s6;

/** The consent types. */
public enum b2_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
