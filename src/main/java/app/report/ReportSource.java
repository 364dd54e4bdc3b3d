/*
 * ReportFlow.run receives this, each ReportSession stores it, and it is passed on to scope.j.
 */
package app.report;

import G0.u_2;

public interface ReportSource {
    o0.c_2 resolveColors(u_2 context);

    F.c_2 getTypography();

    long measureWidth(u_2 context);

}
