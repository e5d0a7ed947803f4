/*
 * Drives the password window through its real Swing components, with one window launched on the
 * event thread before any test and shared by all of them. answer clicks the check button and polls
 * until a dialog shows. It then fills the dialog's text field and presses its first button, or
 * presses the second button to cancel, and reads the status label afterwards. find walks the
 * component tree to collect the buttons and the field.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

public class PasswordCheckerTest {
	static PasswordChecker window;

	@BeforeClass
	public static void start() throws Exception {
		SwingUtilities.invokeAndWait(() -> PasswordChecker.main(null));
		window = (PasswordChecker) SwingUtilities.getWindowAncestor(PasswordChecker.checkButton);
	}

	@Test
	public void checksThePassword() throws Exception {
		assertEquals("Password checker", window.statusLabel.getText());
		assertEquals("Nope", answer("swordfish"));
		assertEquals("That is correct!", answer("ordfishws"));
		assertEquals("That is correct!", answer(null));
		assertEquals("Nope", answer(""));
	}

	@Test
	public void twistSwapsTwoApart() {
		assertEquals("cdab", PasswordChecker.twist("abcd"));
		assertEquals("cdeba", PasswordChecker.twist("abcde"));
		assertEquals("ab", PasswordChecker.twist("ab"));
	}

	/** Clicks the button and types text into the dialog, or cancels it when text is null. */
	static String answer(String text) throws Exception {
		// invokeLater is used because the click opens a dialog that blocks the event thread until
		// it closes, so this thread must stay free to find and answer it.
		SwingUtilities.invokeLater(PasswordChecker.checkButton::doClick);
		JDialog dialog = null;
		while (dialog == null) {
			Thread.sleep(50);
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					dialog = (JDialog) w;
				}
			}
		}
		List<Component> buttons = find(dialog, JButton.class, new ArrayList<>());
		JTextField field = (JTextField) find(dialog, JTextField.class, new ArrayList<>()).get(0);
		SwingUtilities.invokeAndWait(() -> {
			if (text == null) {
				((JButton) buttons.get(1)).doClick();
			} else {
				field.setText(text);
				((JButton) buttons.get(0)).doClick();
			}
		});
		// An empty task queued after the click lets any status update posted by it finish before
		// the label is read.
		SwingUtilities.invokeAndWait(() -> {});
		return window.statusLabel.getText();
	}

	static List<Component> find(Container c, Class<?> type, List<Component> found) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add(child);
			}
			if (child instanceof Container) {
				find((Container) child, type, found);
			}
		}
		return found;
	}
}
