/*
 * Exercises generated messages through their dynamicMethod switch. Each message must report itself
 * initialized and name itself as default instance, both directly and in its message info. It must
 * also create fresh instances of its own class, hand out a builder of the expected type, and
 * return a parser that is kept between calls. Two selector types map a number to a default
 * instance.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProtoMessagesTest {
    /**
     * Shared checks for one message. builderType and parserType are the exact classes expected,
     * and MessageBuilder is passed for messages without a builder class of their own.
     */
    private static void assertAnswers(GeneratedMessage message, Class<?> builderType, Class<?> parserType) {
        // The memoized initialized flag comes back as the byte 1, not as a boolean.
        assertEquals((byte) 1, message.dynamicMethod(MessageMethod.GET_MEMOIZED_IS_INITIALIZED, null, null));
        assertSame(message, ((MessageInfo) message.dynamicMethod(MessageMethod.BUILD_MESSAGE_INFO, null, null)).defaultInstance);
        Object created = message.dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE, null, null);
        assertEquals(message.getClass(), created.getClass());
        assertNotSame(message, created);
        assertSame(message, message.dynamicMethod(MessageMethod.GET_DEFAULT_INSTANCE, null, null));
        MessageBuilder builder = message.createBuilder();
        assertEquals(builderType, builder.getClass());
        assertSame(message, builder.defaultInstance);
        assertEquals(message.getClass(), builder.build().getClass());
        Object parser = message.dynamicMethod(MessageMethod.GET_PARSER, null, null);
        assertEquals(parserType, parser.getClass());
        // Asking twice returns the same parser object, so the parser is created once and then
        // reused.
        assertSame(parser, message.dynamicMethod(MessageMethod.GET_PARSER, null, null));
    }

    @Test
    public void messagesHandOutDefaultInstanceBuilderAndParser() {
        assertAnswers(ConfigMessage.getDefaultInstance(), ConfigMessageBuilder.class, DefaultParser.class);
        assertAnswers(SessionConfig.getDefaultInstance(), SessionConfigBuilder.class, DefaultParser.class);
        assertAnswers(TimingMessage.getDefaultInstance(), TimingMessageBuilder.class, DefaultParser.class);
        assertAnswers(SessionConfigMessage.getDefaultInstance(), MessageBuilder.class, DefaultParser.class);
        assertAnswers(TimingConfigMessage.getDefaultInstance(), MessageBuilder.class, DefaultParser.class);
        assertAnswers(TopicsConfigMessage.getDefaultInstance(), TopicsConfigMessageBuilder.class, DefaultParser.class);
        assertAnswers(ProtoMessage.getDefaultInstance(), ProtoMessageBuilder.class, DefaultParser.class);
        // instance() and the GeneratedMessage.defaultInstances registry agree on one object.
        assertSame(ProtoMessage.instance(), GeneratedMessage.defaultInstances.get(ProtoMessage.class));
    }

    @Test
    public void selectorsPickTheMessageByNumber() {
        // The same number picks different messages in the two types: 5 gives ModelConfig in
        // DefaultsSelector but DeviceMessage in SchemaFactory.
        assertSame(ModelConfig.getDefaultInstance(), new DefaultsSelector(5).defaultInstance);
        assertSame(SessionConfig.getDefaultInstance(), new DefaultsSelector(0).defaultInstance);
        assertSame(DeviceMessage.getDefaultInstance(), new SchemaFactory(5).defaultInstance);
        assertSame(RequestMessage.getDefaultInstance(), new SchemaFactory(9).defaultInstance);
    }
}
