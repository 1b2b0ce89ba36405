/*
 * A one-argument function that declares parameters and a return type on a given SignatureBuilder,
 * with kind choosing one of six fixed shapes. propertyName and targetName are passed as the names
 * in those declarations, each paired with JavaTypeQualifiers presets: NOT_PLATFORM, NULLABLE or
 * NOT_NULLABLE. Every shape returns Unit, and the getClass() calls only throw when the builder is
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class StyleRuleAction extends Lambda implements Function1 {
    /**
     * Values 0 to 4 pick specific shapes, and any other value takes the default branch.
     */
    public final int kind;
    public final String propertyName;
    public final String targetName;

    public StyleRuleAction(String str, String str2, int i) {
        super(1);
        this.kind = i;
        this.propertyName = str;
        this.targetName = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.targetName;
        String str2 = this.propertyName;
        switch (i) {
            // Kind 0 declares a non-platform propertyName parameter, then targetName with two
            // non-platform and two nullable qualifiers, and returns a nullable propertyName.
            case 0:
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.getClass();
                JavaTypeQualifiers notPlatform = TypeQualifierPresets.NOT_PLATFORM;
                builder.parameter(str2, notPlatform);
                builder.parameter(str, notPlatform, notPlatform, TypeQualifierPresets.NULLABLE, TypeQualifierPresets.NULLABLE);
                builder.returns(str2, TypeQualifierPresets.NULLABLE);
                return unit;
            // Kind 1 has the same shape as kind 0, with every qualifier non-platform, including
            // the return.
            case 1:
                SignatureBuilder builder2 = (SignatureBuilder) obj;
                builder2.getClass();
                JavaTypeQualifiers notPlatform2 = TypeQualifierPresets.NOT_PLATFORM;
                builder2.parameter(str2, notPlatform2);
                builder2.parameter(str, notPlatform2, notPlatform2, notPlatform2);
                builder2.returns(str2, notPlatform2);
                return unit;
            // Kind 2 differs from kind 0 only in the third qualifier of targetName, which is
            // not-nullable instead of nullable.
            case 2:
                SignatureBuilder builder3 = (SignatureBuilder) obj;
                builder3.getClass();
                JavaTypeQualifiers notPlatform3 = TypeQualifierPresets.NOT_PLATFORM;
                builder3.parameter(str2, notPlatform3);
                builder3.parameter(str, notPlatform3, notPlatform3, TypeQualifierPresets.NOT_NULLABLE, TypeQualifierPresets.NULLABLE);
                builder3.returns(str2, TypeQualifierPresets.NULLABLE);
                return unit;
            // Kind 3 adds a second propertyName parameter marked not-nullable. Its targetName
            // takes one non-platform, two not-nullable and one nullable qualifier.
            case 3:
                SignatureBuilder builder4 = (SignatureBuilder) obj;
                builder4.getClass();
                JavaTypeQualifiers notPlatform4 = TypeQualifierPresets.NOT_PLATFORM;
                builder4.parameter(str2, notPlatform4);
                JavaTypeQualifiers notNullable = TypeQualifierPresets.NOT_NULLABLE;
                builder4.parameter(str2, notNullable);
                builder4.parameter(str, notPlatform4, notNullable, notNullable, TypeQualifierPresets.NULLABLE);
                builder4.returns(str2, TypeQualifierPresets.NULLABLE);
                return unit;
            // Kind 4 has one not-nullable propertyName parameter and returns targetName with
            // non-platform and not-nullable qualifiers. The default branch differs only in making
            // that parameter nullable.
            case 4:
                SignatureBuilder builder5 = (SignatureBuilder) obj;
                builder5.getClass();
                JavaTypeQualifiers notNullable2 = TypeQualifierPresets.NOT_NULLABLE;
                builder5.parameter(str2, notNullable2);
                builder5.returns(str, TypeQualifierPresets.NOT_PLATFORM, notNullable2);
                return unit;
            default:
                SignatureBuilder builder6 = (SignatureBuilder) obj;
                builder6.getClass();
                builder6.parameter(str2, TypeQualifierPresets.NULLABLE);
                builder6.returns(str, TypeQualifierPresets.NOT_PLATFORM, TypeQualifierPresets.NOT_NULLABLE);
                return unit;
        }
    }
}
