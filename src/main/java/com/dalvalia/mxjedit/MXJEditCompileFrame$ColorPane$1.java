/*
 * Key listener that reacts only to the menu-shortcut W combination by hiding and then disposing
 * the compile_frame held by the pane it was built with. Every other key press is ignored.
 */
package com.dalvalia.mxjedit;

import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class MXJEditCompileFrame$ColorPane$1 extends KeyAdapter {
    final MXJEditCompileFrame.ColorPane pane;
    
    final MXJEditCompileFrame frame;
    
    MXJEditCompileFrame$ColorPane$1(MXJEditCompileFrame.ColorPane pane, MXJEditCompileFrame frame) {
        super();
        this.pane = pane;
        this.frame = frame;
    }
    
    @Override
    public void keyPressed(KeyEvent evt) {
        int keycode = evt.getKeyCode();
        // getModifiers gives the legacy modifier mask, the same style as getMenuShortcutKeyMask,
        // so the two can be ANDed directly.
        int mod = evt.getModifiers();
        // W with the platform menu shortcut modifier (Ctrl or Command) closes the compile window.
        if (keycode == KeyEvent.VK_W && (mod & Toolkit.getDefaultToolkit()
                .getMenuShortcutKeyMask()) != 0) {
            // The window is hidden first, then dispose releases its native resources.
            this.pane.compile_frame.setVisible(false);
            this.pane.compile_frame.dispose();
        }
    }
}
