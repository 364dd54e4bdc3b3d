/*
 * Holds two static A_2 values, each wrapping its own B1.a_2(4).
 */
package app.report;

import U.A_2;

public abstract class ReportTheme {
    public static final A_2 defaultSpec = new A_2(new B1.a_2(4));
    public static final A_2 compactSpec = new A_2(new B1.a_2(4));
}
