package ea;

import imagepicker.Messages;

/** The image picker's channel messages, under the names its channel handlers use. */
public final class k_2 {
    private k_2() {
    }

    /** A failure with its own code and details. */
    public static final class d_2 extends Messages.PickerError {
        public d_2(String code, String message, Object details) {
            super(code, message, details);
        }
    }

    /** a: whether several items may be picked; b: whether the system photo picker is used. */
    public static final class e_2 extends Messages.GeneralOptions {
        public final boolean a;
        public final boolean b;

        public e_2(boolean allowMultiple, boolean usePhotoPicker, Long limit) {
            super(allowMultiple, usePhotoPicker, limit);
            this.a = allowMultiple;
            this.b = usePhotoPicker;
        }
    }

    public interface f_2 extends Messages.ImagePickerApi {
    }

    /** What a media pick asks for: a, how picked images are to be sized. */
    public static final class i_2 {
        public final Messages.SelectionOptions a;

        public i_2(Messages.SelectionOptions a) {
            this.a = a;
        }
    }

    /** Where the picked media comes from; a is its type. */
    public static final class k_3 extends Messages.SourceSpec {
        public final Messages.SourceType a;

        public k_3(Messages.SourceType type, Messages.SourceCamera camera) {
            super(type, camera);
            this.a = type;
        }
    }

    /** What a video pick asks for. */
    public static final class l_2 {
    }
}
