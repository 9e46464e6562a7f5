/*
 * Writes a Java file missing a semicolon, runs the compile job directly on the test thread and
 * expects a red line-2 error, then fixes the text and expects a class file. Key events then check
 * that menu-shortcut E shows the hidden editor, plain W leaves the frame open, and menu-shortcut W
 * disposes it.
 */
package com.dalvalia.mxjedit;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import org.junit.Test;

public class MXJEditTest {
    @Test
    public void compileAndKeys() throws Exception {
        var source = Files.createTempDirectory("mxj").resolve("Hello.java");
        Files.writeString(source, "class Hello {\n int x\n}");
        MXJEditor.main(new String[] {source.toString()});
        // Index 1 assumes main created the editor first and the compile frame second.
        var frame = (MXJEditCompileFrame) Frame.getFrames()[1];
        var job = new MXJEditCompileFrame$3$1(new MXJEditCompileFrame$3(frame));
        job.run();
        assertTrue(frame.color_pane.getText().contains(":2: error"));
        assertEquals(Color.RED, frame.color_pane.getForeground());
        var editor = MXJEditCompileFrame.access$200(frame);
        editor.text_area.setText("class Hello {}");
        job.run();
        assertTrue(Files.exists(source.resolveSibling("Hello.class")) && frame.compile_button.isEnabled());
        int menu = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
        editor.setVisible(false);
        press(frame, menu, KeyEvent.VK_E);
        press(frame, 0, KeyEvent.VK_W);
        assertTrue(editor.isVisible() && frame.isDisplayable());
        press(frame, menu, KeyEvent.VK_W);
        assertFalse(frame.isDisplayable());
    }

    static void press(MXJEditCompileFrame frame, int mod, int key) {
        // Listeners are called directly rather than posting the event, so each effect is done when
        // press returns.
        var evt = new KeyEvent(frame.color_pane, KeyEvent.KEY_PRESSED, 0, mod, key, '?');
        for (var listener : frame.color_pane.getKeyListeners())
            listener.keyPressed(evt);
    }
}
