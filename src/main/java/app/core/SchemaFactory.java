/*
 * Builder whose constructor passes MessageBuilder a default message instance chosen by a type
 * code.
 */
package app.core;

public final class SchemaFactory extends MessageBuilder implements ConfigSource {
    public SchemaFactory(int type) {
        // Codes 1 to 5 pick Event, Status, Report, Metric and Device messages, and any other
        // value, such as 0 or 7, falls back to RequestMessage.
        super(type != 1 ? type != 2 ? type != 3 ? type != 4 ? type != 5 ? RequestMessage.getDefaultInstance() : DeviceMessage.getDefaultInstance() : MetricMessage.getDefaultInstance() : ReportMessage.getDefaultInstance() : StatusMessage.getDefaultInstance() : EventMessage.getDefaultInstance());
    }
}
