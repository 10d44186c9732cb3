package b100.smoothinventoryplayer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;

public class SmoothInventoryPlayerTest {
	
	/**
	 * Each frame the body yaw moves from 10 below to the current value; the renderer interpolates
	 * with the tick delta it receives, so only a render with previous set to current shows the
	 * current yaw.
	 */
	@Test
	public void drawsUseFrameTickDeltaWithoutInterpolationAndRestoreRotations() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[] {"0.25", "0.75"});
		} finally {
			System.setOut(out);
		}
		List<String> expected = List.of(
				"render tickDelta=0.25 bodyYaw=10.0 pitch=0.0",
				"inventory after draw: bodyYaw=10.0 prevBodyYaw=0.0",
				"render tickDelta=0.25 bodyYaw=10.0 pitch=0.0",
				"figura after draw: bodyYaw=10.0 prevBodyYaw=0.0",
				"render tickDelta=0.75 bodyYaw=20.0 pitch=0.0",
				"inventory after draw: bodyYaw=20.0 prevBodyYaw=10.0",
				"render tickDelta=0.75 bodyYaw=20.0 pitch=0.0",
				"figura after draw: bodyYaw=20.0 prevBodyYaw=10.0");
		assertEquals(expected, printed.toString().lines().toList());
	}
	
}
