/*
 * Supplier of serializer data for a descriptor holder, chosen by kind. Kind 0 gives child
 * serializers, kind 1 gives descriptors of the type parameter serializers, and any other kind
 * gives a hash built from the holder and its lazy descriptors. Kinds 0 and 1 read the holder's
 * generated serializer and handle it being absent.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.groupb.EmptyArrays;
import unnamed.groupb.QuizHelpers;

public final class SerializerSupplier implements Supplier {
   public final byte kind;
   public final DescriptorHolder descriptor;

   public SerializerSupplier(DescriptorHolder descriptor, byte kind) {
      this.kind = kind;
      this.descriptor = descriptor;
   }

   @Override
   public final Object get() {
      DescriptorHolder holder = this.descriptor;
      switch (this.kind) {
         case 0: {
            PluginSerializer serializer = holder.generatedSerializer;
            KSerializer[] serializers;
            // A missing generated serializer, or one that returns null, falls back to the shared
            // empty serializer array.
            if (serializer != null) {
               serializers = serializer.childSerializers();
               if (serializers != null) {
                  return serializers;
               }
            }

            serializers = EmptyArrays.SERIALIZERS;
            return serializers;
         }
         case 1: {
            PluginSerializer serializer = holder.generatedSerializer;
            KSerializer[] serializers;
            ArrayList descriptors;
            // Each type parameter serializer adds its descriptor in order; when there are none,
            // null is passed on to toDescriptorArray.
            if (serializer != null && (serializers = serializer.typeParametersSerializers()) != null) {
               descriptors = new ArrayList<>(serializers.length);
               for (KSerializer item : serializers) {
                  descriptors.add(item.getDescriptor());
               }
            } else {
               descriptors = null;
            }

            return QuizUi.toDescriptorArray(descriptors);
         }
         default:
            // Reading lazyDescriptors here computes them if they are not yet present.
            return QuizHelpers.hashSerialDescriptor(holder, (SerialDescriptor[]) holder.lazyDescriptors.getValue());
      }
   }
}
