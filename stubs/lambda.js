// Stands in for AWS Lambda: @vercel/fun serves the Runtime API and runs the zip's bootstrap.
const fun = require('@vercel/fun');
const [ZipFile, Handler, ...payloads] = process.argv.slice(2);
const CLASSPATH = `${__dirname}/../target/classes:${__dirname}/../target/dependency/*`;
(async () => {
  const fn = await fun.createFunction({ Code: { ZipFile }, Handler, Runtime: 'provided', Environment: { Variables: { CLASSPATH } } });
  for (const Payload of payloads) {
    const result = await fn.invoke({ Payload });
    console.log(JSON.stringify({ ...result, Payload: JSON.parse(result.Payload) }));
  }
  await fn.destroy();
})();
