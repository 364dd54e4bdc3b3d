/*
 * Pairs a ReportSource with a channel from j_2.a(0, 7, null); close sends o_2.a to that channel.
 */
package app.report;

import S1.o_2;

import s2.j_2;

public final class ReportSession implements F.g_2 {

    public final ReportSource flow;

    public final s2.c_2 channel;

    @Override
    public final void close() {
        this.channel.o(o_2.a);
    }

    public ReportSession(ReportSource source) {
        this.flow = source;
        this.channel = j_2.a(0, 7, null);
    }
}
