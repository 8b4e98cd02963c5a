package zio.aws.ssoadmin.example

import software.amazon.awssdk.services.ssoadmin.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.ssoadmin.model._
import zio.prelude.data.Optional

/**
 * What a caller writes: one request built from the case class, and one SDK object read through
 * its ReadOnly view.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val request = ListApplicationAssignmentsForPrincipalRequest(
      instanceArn = primitives.InstanceArn("arn:aws:sso:::instance/ssoins-1111222233334444"),
      principalId = primitives.PrincipalId("f81d4fae-7dec-11d0-a765-00a0c91e6bf6"),
      principalType = PrincipalType.USER,
      maxResults = Optional.Present(primitives.MaxResults(10))
    )
    println(request.buildAwsValue())

    val displayData = DisplayData.wrap(sdk.DisplayData.builder().displayName("Payroll").build())
    val displayName = Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(displayData.getDisplayName).getOrThrowFiberFailure()
    }
    println(s"display name: $displayName")
  }
}
