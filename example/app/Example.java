/*
 * Runs a console demo that calls TaggedHolder and TypeDispatcher and prints each result. Each step
 * builds its own holder, so the steps share no state and can run in any order.
 */
package app;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import app.compat.TaggedHolder;
import app.dispatch.TypeDispatcher;

import cameracore.Feature;
import cameracore.OptionsBundle;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import migrations.Migration;
import target.TargetConfig;

/** A first call of both helpers, through jobs that need no Android runtime. */
public final class Example {
	public static void main(String[] args) throws Exception {
		TaggedHolder migrations = new TaggedHolder(12);
		// The ends print sorted within each start. For example, start 1 lists [2, 3] even though
		// (1, 3) was added first.
		migrations.addMigrations(new Migration(1, 3), new Migration(1, 2), new Migration(2, 3));
		((Map<Integer, TreeMap<Integer, Migration>>) migrations.payload).forEach((start, byEnd) ->
		        System.out.println("migrations from " + start + " to " + byEnd.keySet()));
		
		// Kind 0 builds options whose target name joins the use case class name and a random UUID,
		// so the printed name differs on every run.
		OptionsBundle options = (OptionsBundle) new TaggedHolder(0).getConfig();
		System.out.println("target name: " + options.retrieveOption(TargetConfig.OPTION_TARGET_NAME));
		
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream output = new CodedOutputStream(bytes);
		// ZigZag turns -1 into 1, so the hex printed is 0801: tag 08 for field 1 as a varint, then
		// 01.
		new TaggedHolder(output).writeSInt32(1, -1);
		// Flushes before the bytes are read, so none are left held in the stream.
		output.flush();
		System.out.println("sint32 field 1 = -1: " + HexFormat.of().formatHex(bytes.toByteArray()));
		
		// The list holds one w.a_2, and the dispatcher takes that entry's target, so the printed
		// target is "back camera".
		TaggedHolder quirks = new TaggedHolder(new ArrayList<Feature>(List.of(new w.a_2("back camera"))));
		System.out.println("quirk target: " + new TypeDispatcher(quirks).target);
		
		// Pieces of 2, 1, 2 and 3 bytes are merged by size as they are pushed, and the printout
		// lists the sizes that remain, top first.
		TypeDispatcher rope = new TypeDispatcher();
		for (String piece : new String[] {"ab", "c", "de", "fgh"}) {
			rope.pushByteString(new a0_2(piece.getBytes()));
		}
		System.out.println("rope piece sizes, top first: "
		        + ((ArrayDeque<a0_2>) rope.target).stream().map(a0_2::m).toList());
	}
}
