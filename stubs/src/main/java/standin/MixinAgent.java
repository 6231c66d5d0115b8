// Stand-in host: the Java agent that standin.Mixins attaches to this JVM to get its Instrumentation.
package standin;

import java.lang.instrument.Instrumentation;

public class MixinAgent {
	public static volatile Instrumentation instrumentation;

	public static void agentmain(String args, Instrumentation inst) {
		instrumentation = inst;
	}
}
