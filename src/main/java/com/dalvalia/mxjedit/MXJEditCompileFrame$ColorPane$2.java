/*
 * Key listener that, on menu shortcut plus E, gets the MXJEditor through
 * MXJEditCompileFrame.access$200 applied to the pane's this$0 and brings it forward. All other
 * keys are ignored.
 */
package com.dalvalia.mxjedit;

import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class MXJEditCompileFrame$ColorPane$2 extends KeyAdapter {
    final MXJEditCompileFrame.ColorPane pane;
    
    final MXJEditCompileFrame frame;
    
    MXJEditCompileFrame$ColorPane$2(MXJEditCompileFrame.ColorPane pane, MXJEditCompileFrame frame) {
        super();
        this.pane = pane;
        this.frame = frame;
    }
    
    @Override
    public void keyPressed(KeyEvent evt) {
        int keycode = evt.getKeyCode();
        int mod = evt.getModifiers();
        // Menu shortcut plus E switches to the editor.
        if (keycode == KeyEvent.VK_E && (mod & Toolkit.getDefaultToolkit()
                .getMenuShortcutKeyMask()) != 0) {
            // The editor is looked up on each matching key press rather than stored in the
            // listener.
            MXJEditor mxjed = MXJEditCompileFrame.access$200(pane.this$0).getEditor();
            // A visible editor is only raised; a hidden one is shown with setVisible, since
            // toFront alone would not display it.
            if (mxjed.isVisible())
                mxjed.toFront();
            else
                mxjed.setVisible(true);
        }
    }
}
