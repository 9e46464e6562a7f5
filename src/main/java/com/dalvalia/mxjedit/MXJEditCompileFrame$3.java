/*
 * Handles clicks on the compile frame's button by starting a new thread for
 * MXJEditCompileFrame$3$1, so the event thread returns at once.
 */
package com.dalvalia.mxjedit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MXJEditCompileFrame$3 implements ActionListener {
    final MXJEditCompileFrame this$0;

    MXJEditCompileFrame$3(MXJEditCompileFrame this$0) {
        super();
        this.this$0 = this$0;
    }

    public void actionPerformed(ActionEvent evt) {
        new Thread(new MXJEditCompileFrame$3$1(this)).start();
    }
}
