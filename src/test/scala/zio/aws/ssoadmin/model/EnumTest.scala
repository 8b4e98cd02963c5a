/*
 * Checks that each wrapper enum covers every constant the SDK enum lists as known. Each wrapped
 * constant must print the SDK name and unwrap to the very same constant. A value the SDK does not
 * know must map to unknownToSdkVersion.
 */
package zio.aws.ssoadmin.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.ssoadmin.{model => sdk}

class EnumTest {
  private def assertWrapsEachConstant[S <: java.lang.Enum[S], T](known: java.util.Set[S], wrap: S => T, unwrap: T => S) =
    known.asScala.foreach { constant =>
      assertEquals(constant.name, wrap(constant).toString)
      // assertSame requires the identical enum instance, not just an equal one.
      assertSame(constant, unwrap(wrap(constant)))
    }

  @Test def kmsKeyStatus(): Unit =
    assertWrapsEachConstant(sdk.KmsKeyStatus.knownValues, KmsKeyStatus.wrap, (_: KmsKeyStatus).unwrap)

  @Test def kmsKeyType(): Unit =
    assertWrapsEachConstant(sdk.KmsKeyType.knownValues, KmsKeyType.wrap, (_: KmsKeyType).unwrap)

  @Test def regionStatus(): Unit =
    assertWrapsEachConstant(sdk.RegionStatus.knownValues, RegionStatus.wrap, (_: RegionStatus).unwrap)

  @Test def unknownToSdkVersionRoundTrips(): Unit = {
    // The test expects fromValue on this string to give the SDK's unknown constant, which wrap
    // must map to unknownToSdkVersion.
    assertEquals(KmsKeyStatus.unknownToSdkVersion, KmsKeyStatus.wrap(sdk.KmsKeyStatus.fromValue("RETIRED")))
    assertSame(sdk.KmsKeyStatus.UNKNOWN_TO_SDK_VERSION, KmsKeyStatus.unknownToSdkVersion.unwrap)
  }
}
