package logging;

/** The ads log under the name the ad tasks use (see util.DebugLog). */
public class Logger2 extends util.DebugLog {
}
