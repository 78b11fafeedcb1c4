package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

public final class OptionalAdapterFactory extends ConverterFactory {
	public static final ConverterFactory INSTANCE = new OptionalAdapterFactory();


	private Object dispatch(int i, Object... objects) {
		int selector = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
		switch (selector) {
		case 2:
			Type type = (Type) objects[0];
			Annotation[] annotationArr = (Annotation[]) objects[1];
			Provider2 provider2 = (Provider2) objects[2];
			return Checks.rawType(type) != Optional.class ? null : new OptionalValue<>(provider2.getConverter(Checks.typeArgument(0, (ParameterizedType) type), annotationArr));
		}
		return super.invoke(selector, objects);
	}

	@Override
	@Nullable
	public Converter<Closeable2, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Provider2 provider) {
		return (Converter) dispatch(56175, type, annotationArr, provider);
	}


	@Override
	public Object invoke(int i, Object... objects) {
		return dispatch(i, objects);
	}
}
